package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RechargeItemViewModel;
import unnamed.RxUtils;

/**
 * 充值记录 (activity_recharge_record)：每页10条；item_recharge_record 只有根视图，每条记录一行
 */
public class RechargeRecordViewModel extends ToolbarViewModel<AppRepository> {
    private int page = 1;
    public ToolbarViewModel bartoolViewModel = this;
    public ObservableList<RechargeItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<RechargeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recharge_record);

    //下拉刷新
    public BindingCommand refreshRechargeRecord = new BindingCommand(() -> {
        page = 1;
        loadData();
    });
    //上拉加载
    public BindingCommand getMoreRechargeRecord = new BindingCommand(() -> {
        page += 1;
        loadData();
    });

    public RechargeRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("充值记录");
    }

    public void loadData() {
        addSubscribe(model.GetRechargeRecords(page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    boolean ok = CheckResut(bean);
                    if (ok) {
                        if (page == 1) {
                            itemViewModels.clear();
                        }
                        for (int i = 0; i < bean.getInnerData().size(); i++) {
                            itemViewModels.add(new RechargeItemViewModel(this));
                        }
                    }
                    closeLoading(ok && bean.getInnerData().size() < 10);
                }, throwable -> {
                    closeLoading(false);
                    handleException(throwable);
                }));
    }

    private void closeLoading(boolean isNoMore) {
        if (page == 1) {
            uiChange.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiChange.getfinishLoadmore().setValue(isNoMore);
        }
    }
}
