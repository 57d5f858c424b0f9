/*
 * Pages through the user's frozen-fund records. PageListViewModel supplies the list, refresh and
 * load-more handling, and this subclass only names the request that fetches a page.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.mine.FrozenRecordEntity;

import unnamed.AppRepository;

/**
 * 冻结明细 (activity_frozen)：分页的冻结记录 (item_frozen：原因、金额、时间)
 */
public class FrozenViewModel extends PageListViewModel<FrozenRecordEntity, FrozenRecordEntity> {

    public FrozenViewModel(@NonNull Application application, AppRepository repository) {
        // The row type argument is the record type itself and no row method is overridden, so
        // item_frozen binds the records as returned.
        super(application, repository, "冻结明细", R.layout.item_frozen);
    }

    @Override
    protected Observable<BaseArrayBean<FrozenRecordEntity>> request(int page) {
        // page comes from the base class's paging; PAGE_SIZE is its fixed page length.
        return model.GetFrozenRecords(page, PAGE_SIZE);
    }
}
