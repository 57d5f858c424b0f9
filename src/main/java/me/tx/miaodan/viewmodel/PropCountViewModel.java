/*
 * Lists the user's props page by page through PageListViewModel and wraps each PropEntity in a
 * PropItemViewModel shown with item_prop_select.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.prop.PropEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.PropItemViewModel;

/**
 * 道具次数 (activity_propcount)：我的道具，每页10条
 */
public class PropCountViewModel extends PageListViewModel<PropEntity, PropItemViewModel> {
    //绑定读的是这两个名字
    public BindingCommand onRefreshCommand = refreshCommand;
    /**
     * Field initializers run after the base constructor, so any base command set during
     * construction is already assigned here. The aliases are the same command objects, not new
     * ones.
     */
    public BindingCommand onLoadMoreCommand = loadMoreCommand;

    public PropCountViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "道具次数", R.layout.item_prop_select);
    }

    @Override
    protected Observable<BaseArrayBean<PropEntity>> request(int page) {
        // page comes from the base class's paging; PAGE_SIZE is its fixed page length.
        return model.GetMineProps(page, PAGE_SIZE);
    }

    @Override
    protected PropItemViewModel row(PropEntity entity) {
        return new PropItemViewModel(this, entity);
    }
}
