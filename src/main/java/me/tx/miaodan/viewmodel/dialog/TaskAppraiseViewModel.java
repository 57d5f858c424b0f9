/*
 * Pages through the appraisals of one user with PageListViewModel. request asks the repository for
 * the appraisals of userId, PAGE_SIZE per page, and row wraps each one in an
 * AppraiseItemViewModel. The public fields re-expose the base list, binding and commands under the
 * names the layout reads.
 */
package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.AppraiseEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;
import unnamed.AppRepository;
import unnamed.AppraiseItemViewModel;
import unnamed.BindingCommand;

/**
 * 评价列表(appraise_bottom；AppraiseActivity 里是 userId 这个用户的评价，每页10条)
 */
public class TaskAppraiseViewModel extends PageListViewModel<AppraiseEntity, AppraiseItemViewModel> {
    //绑定读的是这几个名字
    public ObservableList<AppraiseItemViewModel> itemAppraiseViewModels = items;
    /**
     * Field initializers run after the super constructor, so these point at the base class's
     * objects. They are the same list, binding and commands, not copies.
     */
    public ItemBinding<AppraiseItemViewModel> itemAppraiseUI = itemBinding;
    public BindingCommand onRefreshCommand = refreshCommand;
    public BindingCommand onLoadMoreCommand = loadMoreCommand;
    /**
     * Must be set before the first refresh, because request reads it for every page, including
     * later load-more pages.
     */
    public long userId;

    public TaskAppraiseViewModel(@NonNull Application application, AppRepository model) {
        super(application, model, "评价", R.layout.item_apprais);
    }

    @Override
    protected Observable<BaseArrayBean<AppraiseEntity>> request(int page) {
        // userId is read at call time. Changing it without a refresh mixes appraisals of two users
        // in one list.
        return model.GetUserAppraise(userId, page, PAGE_SIZE);
    }

    @Override
    protected AppraiseItemViewModel row(AppraiseEntity entity) {
        return new AppraiseItemViewModel(this, entity);
    }
}
