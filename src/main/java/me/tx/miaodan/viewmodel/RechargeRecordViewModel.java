package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RechargeItemViewModel;

/**
 * 充值记录 (activity_recharge_record)：每页10条；item_recharge_record 只有根视图，每条记录一行
 */
public class RechargeRecordViewModel extends PageListViewModel<CommonEntity, RechargeItemViewModel> {
    public ToolbarViewModel bartoolViewModel = this;
    //绑定读的是这几个名字
    public ObservableList<RechargeItemViewModel> itemViewModels = items;
    public BindingCommand refreshRechargeRecord = refreshCommand;
    public BindingCommand getMoreRechargeRecord = loadMoreCommand;

    public RechargeRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "充值记录", R.layout.item_recharge_record);
    }

    @Override
    protected Observable<BaseArrayBean<CommonEntity>> request(int page) {
        return model.GetRechargeRecords(page, PAGE_SIZE);
    }

    @Override
    protected RechargeItemViewModel row(CommonEntity entity) {
        return new RechargeItemViewModel(this);
    }
}
