/*
 * Lists the missions the user has taken, 10 per page. refreshCommand and loadMoreCommand set page
 * and call loadData, which replaces or appends MineMissionItemViewModel rows. closeLoading ends
 * the refresh or load-more spinner that matches the current page, with a no-more flag. goGroup
 * opens the task group that a mission belongs to.
 */
package me.tx.miaodan.viewmodel.frament.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.TaskGroupDetailActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.mine.MineMissionEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.MineMissionItemViewModel;
import unnamed.RxUtils;

/**
 * 我的任务：我接的任务，每页10条，点一行打开任务详情
 */
public class MineMissionViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * One-based page number. It is rolled back when a page fails, so a retry asks for the same
     * page.
     */
    private int page = 1;
    public ObservableList<MineMissionItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MineMissionItemViewModel> itemBinding = ItemBinding.of(1, R.layout.mission_common);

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

    public MineMissionViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("我的任务");
    }

    public void loadData() {
        // The page size 10 here must match the 10 in the no-more check below.
        addSubscribe(model.GetMineMissions(page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        if (page == 1) {
                            items.clear();
                        }
                        for (MineMissionEntity entity : bean.getInnerData()) {
                            items.add(new MineMissionItemViewModel(this, entity, false));
                        }
                        // A short page means the end. For example, 7 rows gives true. A full page
                        // of 10 gives false, even if the next page turns out to be empty.
                        closeLoading(bean.getInnerData().size() < 10);
                    } else {
                        // closeLoading runs before the rollback, so a failed page 2 still closes
                        // the load-more spinner instead of the refresh one.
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
        // Decided by page at call time, which is why the callers call this before decrementing
        // page.
        if (page == 1) {
            uiChangeEvents.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiChangeEvents.getfinishLoadmore().setValue(isNoMore);
        }
    }

    /**
     * 任务组里的任务：打开任务组
     */
    public void goGroup(MineMissionItemViewModel item) {
        Bundle bundle = new Bundle();
        // The mission's parent id is sent as groupId, so the group screen opens the group and not
        // the mission itself.
        bundle.putLong("groupId", item.mission.get().getParentId());
        startActivity(TaskGroupDetailActivity.class, bundle);
    }
}
