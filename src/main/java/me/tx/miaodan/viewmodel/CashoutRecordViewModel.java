/*
 * Paged list of cash-out records for one balance type. setFindType starts loading from page 1;
 * refresh resets page to 1 and load-more advances it, both through loadData, which appends item
 * view models, adds a single EMPTY placeholder when nothing is listed, and reports through
 * closeLoading whether more pages may exist.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.mine.CashoutRecordEntity;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CashoutRecordItemViewModel;
import unnamed.RxUtils;

/**
 * 提现记录：佣金余额 (findType 0) / 充值余额 (findType 1)
 */
public class CashoutRecordViewModel extends ToolbarViewModel<AppRepository> {
    private int findType;
    /**
     * 1-based; page 1 replaces the list, higher pages append.
     */
    private int page = 1;

    public ObservableList<CashoutRecordItemViewModel> itemCashoutRecordViewModels = new ObservableArrayList<>();

    public ItemBinding<CashoutRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CashoutRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CashoutRecordItemViewModel item) {
            // Each row picks its layout from its item type: EMPTY gets the empty layout, anything
            // else the record layout, bound to variable id 1.
            itemBinding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.item_cashout_record_empty : R.layout.item_cashout_record);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            loadData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request; loadData steps it back if the request fails, so the
            // next load-more retries the same page.
            page += 1;
            loadData();
        }
    });

    public CashoutRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("提现记录");
    }

    public void setFindType(int findType) {
        this.findType = findType;
        page = 1;
        loadData();
    }

    /**
     * 每页10条；第一页为空时显示空行
     */
    public void loadData() {
        addSubscribe(model.GetCashoutRecords(findType, page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        if (page == 1) {
                            itemCashoutRecordViewModels.clear();
                        }
                        for (CashoutRecordEntity entity : bean.getInnerData()) {
                            // Every record becomes a DATA row; the EMPTY row is added only
                            // afterwards, when the list is still empty.
                            CashoutRecordItemViewModel item = new CashoutRecordItemViewModel(this, entity);
                            item.multiItemType("DATA");
                            itemCashoutRecordViewModels.add(item);
                        }
                        if (itemCashoutRecordViewModels.isEmpty()) {
                            CashoutRecordItemViewModel empty = new CashoutRecordItemViewModel(this);
                            empty.multiItemType("EMPTY");
                            itemCashoutRecordViewModels.add(empty);
                        }
                        // A page shorter than 10 means no more: e.g. 4 records on page 3 give
                        // closeLoading(true).
                        closeLoading(bean.getInnerData().size() < 10);
                    } else {
                        // On failure closeLoading runs before page is stepped back, so a failed
                        // load-more still ends the load-more state rather than the refresh.
                        closeLoading(false);
                        if (page > 1) {
                            page -= 1;
                        }
                    }
                }, throwable -> {
                    closeLoading(false);
                    if (page > 1) {
                        page -= 1;
                    }
                    handleException(throwable);
                }));
    }

    /**
     * 第一页结束下拉刷新，之后的页结束上拉加载；true 表示没有更多
     */
    private void closeLoading(boolean isNoMore) {
        if (page == 1) {
            uiChange.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiChange.getfinishLoadmore().setValue(isNoMore);
        }
    }
}
