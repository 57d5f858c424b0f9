/*
 * Lists recharge records page by page through PageListViewModel and wraps each one in a
 * RechargeItemViewModel. Its only other job is to expose the base list and commands under the
 * extra names its layout uses.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.mine.RechargeRecordEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RechargeItemViewModel;

/**
 * 充值记录 (activity_recharge_record)：每页10条；每条记录一行 (item_recharge_record：时间、金额)
 */
public class RechargeRecordViewModel extends PageListViewModel<RechargeRecordEntity, RechargeItemViewModel> {
    /**
     * The same object as this, under another name for the toolbar binding.
     */
    public ToolbarViewModel bartoolViewModel = this;
    //绑定读的是这几个名字
    public ObservableList<RechargeItemViewModel> itemViewModels = items;
    public BindingCommand refreshRechargeRecord = refreshCommand;
    /**
     * Both are the base command objects. Field initializers run after the base constructor, so
     * these are read once the base has been built.
     */
    public BindingCommand getMoreRechargeRecord = loadMoreCommand;

    public RechargeRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "充值记录", R.layout.item_recharge_record);
    }

    @Override
    protected Observable<BaseArrayBean<RechargeRecordEntity>> request(int page) {
        return model.GetRechargeRecords(page, PAGE_SIZE);
    }

    @Override
    protected RechargeItemViewModel row(RechargeRecordEntity entity) {
        // Each row gets this view model as parent plus its record.
        return new RechargeItemViewModel(this, entity);
    }
}
