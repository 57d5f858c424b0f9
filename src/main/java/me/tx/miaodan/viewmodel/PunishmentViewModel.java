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
import unnamed.PunishmentItemViewModel;

/**
 * 处罚明细 (activity_punishment). The code holds no server call for the list, so the commands do
 * nothing.
 */
public class PunishmentViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableList<PunishmentItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PunishmentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_punishment);

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
    });
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
    });

    public PunishmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("处罚明细");
    }
}
