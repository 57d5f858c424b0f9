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
import unnamed.PunishmentItemViewModel;
import unnamed.RxUtils;

/**
 * 处罚明细 (activity_punishment)：每页10条；item_punishment 只有根视图，每条记录一行
 */
public class PunishmentViewModel extends ToolbarViewModel<AppRepository> {
    private int page = 1;
    public ObservableList<PunishmentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PunishmentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_punishment);

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        page = 1;
        loadData();
    });
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        page += 1;
        loadData();
    });

    public PunishmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("处罚明细");
    }

    public void loadData() {
        addSubscribe(model.GetPunishments(page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    boolean ok = CheckResut(bean);
                    if (ok) {
                        if (page == 1) {
                            items.clear();
                        }
                        for (int i = 0; i < bean.getInnerData().size(); i++) {
                            items.add(new PunishmentItemViewModel(this));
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
