/*
 * Pages through red-envelope hall records via PageListViewModel. The record type doubles as the
 * row type, so only the page request is defined here.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.redEnvelopes.RedHallEntity;

import unnamed.AppRepository;

/**
 * 红包大厅 (activity_red_hall)：分页的红包列表 (item_red_hall 直接读红包：昵称、时间、金额)
 */
public class RedHallViewModel extends PageListViewModel<RedHallEntity, RedHallEntity> {

    public RedHallViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "红包大厅", R.layout.item_red_hall);
    }

    @Override
    protected Observable<BaseArrayBean<RedHallEntity>> request(int page) {
        // Fetches page number page with the base's fixed PAGE_SIZE.
        return model.GetRedHallRecords(page, PAGE_SIZE);
    }
}
