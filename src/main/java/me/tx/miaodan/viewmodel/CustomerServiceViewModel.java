/*
 * Loads the customer service contacts from the repository and shows each one as a row of the bound
 * list. The page must call loadData, because the constructor only sets the title.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CustomerServiceEntity;

import unnamed.AppRepository;
import unnamed.ItemCustomerServiceViewModel;
import unnamed.RxUtils;

/**
 * 客服
 */
public class CustomerServiceViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableList<ItemCustomerServiceViewModel> itemCustomerServiceViewModels = new ObservableArrayList<>();
    public ItemBinding<ItemCustomerServiceViewModel> itemBinding = ItemBinding.of(1, R.layout.item_customer_service);

    public CustomerServiceViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("客服");
    }

    /**
     * 客服列表：每位客服一行 (item_customer_service：昵称、联系方式)
     */
    public void loadData() {
        addSubscribe(model.GetCustomerServices()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // The list is cleared only after a successful result. A failed reload
                        // keeps the rows already shown, and calling loadData again replaces the
                        // rows instead of duplicating them.
                        itemCustomerServiceViewModels.clear();
                        for (CustomerServiceEntity entity : bean.getInnerData()) {
                            // Each row receives this view model as its parent along with its
                            // entity.
                            itemCustomerServiceViewModels.add(new ItemCustomerServiceViewModel(this, entity));
                        }
                    }
                }, this::handleException));
    }
}
