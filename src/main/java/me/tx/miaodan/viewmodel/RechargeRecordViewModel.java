package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RechargeItemViewModel;

/**
 * 充值记录 (activity_recharge_record). The code holds no server call for the records, so the
 * commands do nothing.
 */
public class RechargeRecordViewModel extends ToolbarViewModel<AppRepository> {
    public ToolbarViewModel bartoolViewModel = this;
    public ObservableList<RechargeItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<RechargeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recharge_record);

    //下拉刷新
    public BindingCommand refreshRechargeRecord = new BindingCommand(() -> {
    });
    //上拉加载
    public BindingCommand getMoreRechargeRecord = new BindingCommand(() -> {
    });

    public RechargeRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
