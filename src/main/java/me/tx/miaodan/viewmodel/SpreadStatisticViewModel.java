/*
 * Pages invitation statistics for one friend level at a time on top of PageListViewModel. request
 * sends the current level with the page number. setLevel changes the level and reloads. The entity
 * class also serves as the row type, and no row conversion is overridden here.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.spread.SpreadStatisticEntity;

import unnamed.AppRepository;

/**
 * 推广统计 (activity_spread_statistics)：按好友级别(标签页)分页的统计 (item_spread_statistics：好友昵称、提成、时间)
 */
public class SpreadStatisticViewModel extends PageListViewModel<SpreadStatisticEntity, SpreadStatisticEntity> {
    //好友级别：1 一级，2 二级
    private int level = 1;

    public SpreadStatisticViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "邀请统计", R.layout.item_spread_statistics);
    }

    @Override
    protected Observable<BaseArrayBean<SpreadStatisticEntity>> request(int page) {
        // level starts at 1, so the first tab loads before any setLevel call.
        return model.GetSpreadStatistics(level, page, PAGE_SIZE);
    }

    /**
     * 换标签页：按该级别重新取第1页
     */
    public void setLevel(int level) {
        this.level = level;
        refreshCommand.execute();
    }
}
