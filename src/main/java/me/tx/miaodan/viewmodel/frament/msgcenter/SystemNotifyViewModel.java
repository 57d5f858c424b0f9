/*
 * Holds the system notification rows of the message center and their item binding. Nothing here
 * loads or changes the rows; whoever owns the view model fills the list.
 */
package me.tx.miaodan.viewmodel.frament.msgcenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.AppRepository;
import unnamed.SystemNotifyItemViewModel;

/**
 * 系统通知 (fragment_system_notify) of the message center.
 */
public class SystemNotifyViewModel extends MyBaseViewModel<AppRepository> {
    /**
     * Empty until filled from outside, so the list shows nothing until then.
     */
    public ObservableList<SystemNotifyItemViewModel> itemSystemNotifyViewModels = new ObservableArrayList<>();
    /**
     * Each row is bound as BR.viewModel into item_system_notify.
     */
    public ItemBinding<SystemNotifyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_system_notify);

    public SystemNotifyViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
