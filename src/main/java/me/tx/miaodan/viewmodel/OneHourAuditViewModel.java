/*
 * Lists reward tasks from the one-hour audit request one page at a time through PageListViewModel.
 * Each task is wrapped in a RewardItemViewModel for the item_reward layout.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;
import unnamed.RewardItemViewModel;

/**
 * 一小时审核：一小时内审核的任务，行同首页任务(item_reward)，点开看任务详情
 */
public class OneHourAuditViewModel extends PageListViewModel<RewardEntity, RewardItemViewModel> {

    public OneHourAuditViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "一小时审核", R.layout.item_reward);
    }

    @Override
    protected Observable<BaseArrayBean<RewardEntity>> request(int page) {
        // The page number comes from the base class's paging, with the fixed PAGE_SIZE.
        return model.GetOneHourAuditRewards(page, PAGE_SIZE);
    }

    @Override
    protected RewardItemViewModel row(RewardEntity entity) {
        // Both flags are passed as false for every row in this list.
        return new RewardItemViewModel(this, entity, false, false);
    }
}
