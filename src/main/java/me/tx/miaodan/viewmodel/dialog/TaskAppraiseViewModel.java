package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.AppraiseEntity;
import unnamed.AppRepository;
import unnamed.AppraiseItemViewModel;
import unnamed.BindingCommand;
import unnamed.RxUtils;

/**
 * 评价列表(appraise_bottom；AppraiseActivity 里是 userId 这个用户的评价，每页10条)
 */
public class TaskAppraiseViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableList<AppraiseItemViewModel> itemAppraiseViewModels = new ObservableArrayList<>();
    public ItemBinding<AppraiseItemViewModel> itemAppraiseUI = ItemBinding.of(BR.viewModel, R.layout.item_apprais);
    public long userId;
    private int page = 1;

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        page = 1;
        loadData();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        page += 1;
        loadData();
    });

    public TaskAppraiseViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        setTitleText("评价");
    }

    public void loadData() {
        addSubscribe(model.GetUserAppraise(userId, page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    boolean ok = CheckResut(bean);
                    if (ok) {
                        if (page == 1) {
                            itemAppraiseViewModels.clear();
                        }
                        for (AppraiseEntity entity : bean.getInnerData()) {
                            itemAppraiseViewModels.add(new AppraiseItemViewModel(this, entity));
                        }
                    }
                    closeLoading(ok && bean.getInnerData().size() < 10);
                }, throwable -> {
                    closeLoading(false);
                    handleException(throwable);
                }));
    }

    /**
     * 第一页结束下拉刷新，之后的页结束上拉加载；true 表示没有更多
     */
    private void closeLoading(boolean isNoMore) {
        if (page == 1) {
            uiChangeEvents.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiChangeEvents.getfinishLoadmore().setValue(isNoMore);
        }
    }
}
