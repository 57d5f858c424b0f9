/*
 * Lists the task group rewards the user has published, 10 per page. Refresh and load-more set page
 * and call loadData. closeLoading ends the matching spinner with a no-more flag. Deleting calls
 * the server and then drops the row locally. Re-publish and manage open other screens with the
 * reward's id. A message on MESSAGE_REWARD_RELEASE triggers a refresh, so a newly published task
 * shows up.
 */
package me.tx.miaodan.viewmodel.frament.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.AdminCenterActivity;
import me.tx.miaodan.activity.ReleaseGroupActivity;
import me.tx.miaodan.activity.TaskPublishTypeActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.TaskTipEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.MineRewardItemViewModel;
import unnamed.RxUtils;

/**
 * 我的奖励：我发布的任务组任务，每页10条，可删除
 */
public class MineRewardViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * One-based page number. It is rolled back when a page fails.
     */
    private int page = 1;
    public ObservableList<MineRewardItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MineRewardItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_reward_common);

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

    public MineRewardViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("我的奖励");
        setRightText("发布任务");
        setRightTextVisible(View.VISIBLE);
        //发布了新任务：重新加载
        Messenger.getDefault().register(this, "MESSAGE_REWARD_RELEASE", Integer.class, released -> refreshCommand.execute());
    }

    //右边"发布任务"：选择发布的分类
    @Override
    protected void onRightTextClick() {
        // Overrides the toolbar's right text tap, which the constructor made visible with the text
        // "发布任务".
        startActivity(TaskPublishTypeActivity.class);
    }

    public void loadData() {
        // The page size 10 must match the 10 in the no-more check below.
        addSubscribe(model.GetMineRewards(page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        if (page == 1) {
                            items.clear();
                        }
                        for (TaskTipEntity entity : bean.getInnerData()) {
                            items.add(new MineRewardItemViewModel(this, entity));
                        }
                        // Fewer than 10 rows means no more. For example, 4 rows gives true, and 10
                        // rows leaves load-more on.
                        closeLoading(bean.getInnerData().size() < 10);
                    } else {
                        // closeLoading runs before page is decremented, so the spinner for the
                        // page that failed is the one that gets closed.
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
        // Chosen by page at call time: 1 ends the pull-down refresh, and anything higher ends
        // load-more.
        if (page == 1) {
            uiChangeEvents.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiChangeEvents.getfinishLoadmore().setValue(isNoMore);
        }
    }

    /**
     * 删除一个发布的任务组任务，成功后移出列表
     */
    public void delGroupRewardTask(MineRewardItemViewModel item) {
        // The server is asked to delete by the entity's own id.
        addSubscribe(model.DeleteGroupReward(item.entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        // Removed locally without a reload. On a failed result the row stays.
                        items.remove(item);
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }

    /**
     * 重新发布：打开任务组编辑
     */
    public void rePublishGroup(MineRewardItemViewModel item) {
        Bundle bundle = new Bundle();
        // The entity's own id is sent as groupId, unlike MineMissionViewModel, which sends a
        // parent id.
        bundle.putLong("groupId", item.entity.get().getId());
        startActivity(ReleaseGroupActivity.class, bundle);
    }

    /**
     * 管理我发布的任务：任务管理中心
     */
    public void manageReward(MineRewardItemViewModel item) {
        Bundle bundle = new Bundle();
        // The same entity id is sent, here under the key rewardId.
        bundle.putLong("rewardId", item.entity.get().getId());
        startActivity(AdminCenterActivity.class, bundle);
    }
}
