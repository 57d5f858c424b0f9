/*
 * Pages the rewards earned from invited friends, 10 per page, with pull-to-refresh and load-more.
 * page is the only paging state. The commands change it before calling loadData, and a failed
 * load-more steps it back so the next attempt asks for the same page. closeLoading decides from
 * page which spinner to stop.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.spread.SpreadFriendRewardEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SpreadRewardItemViewModel;

/**
 * 好友奖励：邀请的好友带来的奖励，每页10条
 */
public class SpreadRewardViewModel extends ToolbarViewModel<AppRepository> {
    private int page = 1;
    public ObservableList<SpreadRewardItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SpreadRewardItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_spread_reward);

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        // Resetting first makes the response clear the list instead of appending.
        page = 1;
        loadData();
    });
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        // Incremented before the request; loadData rolls it back if the request fails.
        page += 1;
        loadData();
    });

    public SpreadRewardViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("好友奖励");
    }

    public void loadData() {
        addSubscribe(model.GetSpreadFriendReward(page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // Only page 1 replaces the rows; later pages append to them.
                        if (page == 1) {
                            items.clear();
                        }
                        for (SpreadFriendRewardEntity entity : bean.getInnerData()) {
                            items.add(new SpreadRewardItemViewModel(this, entity));
                        }
                        // A short page means there is no more data. For example, 7 rows on page 3
                        // gives finishLoadmore(true). Exactly 10 rows gives false, so one more
                        // request may return nothing.
                        closeLoading(bean.getInnerData().size() < 10);
                    } else {
                        // Called before the rollback, so a failed page 2 still stops the load-more
                        // spinner, not the refresh one.
                        closeLoading(false);
                        // Page 1 is never decremented, so page stays at least 1. For example, a
                        // failed load of page 4 puts it back to 3.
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
        // Relies on page still holding the number that was just requested.
        if (page == 1) {
            uiChangeEvents.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiChangeEvents.getfinishLoadmore().setValue(isNoMore);
        }
    }
}
