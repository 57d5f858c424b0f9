package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;

/**
 * 冻结明细 (activity_frozen)：分页的冻结记录 (item_frozen，行布局不读数据)
 */
public class FrozenViewModel extends PageListViewModel<CommonEntity, CommonEntity> {

    public FrozenViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "冻结明细", R.layout.item_frozen);
    }

    @Override
    protected Observable<BaseArrayBean<CommonEntity>> request(int page) {
        return model.GetFrozenRecords(page, PAGE_SIZE);
    }
}
