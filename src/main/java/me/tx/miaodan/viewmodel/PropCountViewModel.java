package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.prop.PropEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.PropItemViewModel;
import unnamed.RxUtils;

/**
 * 道具次数 (activity_propcount)：我的道具，每页10条
 */
public class PropCountViewModel extends ToolbarViewModel<AppRepository> {
    private int page = 1;
    public ObservableList<PropItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PropItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_prop_select);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        page = 1;
        loadData();
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        page += 1;
        loadData();
    });

    public PropCountViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("道具次数");
    }

    public void loadData() {
        addSubscribe(model.GetMineProps(page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    boolean ok = CheckResut(bean);
                    if (ok) {
                        if (page == 1) {
                            items.clear();
                        }
                        for (PropEntity entity : bean.getInnerData()) {
                            items.add(new PropItemViewModel(this, entity));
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
