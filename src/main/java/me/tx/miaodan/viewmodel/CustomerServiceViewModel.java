package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.ItemCustomerServiceViewModel;

/**
 * 客服
 */
public class CustomerServiceViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableList<ItemCustomerServiceViewModel> itemCustomerServiceViewModels = new ObservableArrayList<>();
    public ItemBinding<ItemCustomerServiceViewModel> itemBinding = ItemBinding.of(1, R.layout.item_customer_service);

    public CustomerServiceViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
