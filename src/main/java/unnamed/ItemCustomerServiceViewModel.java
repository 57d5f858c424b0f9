/*
 * Holds one customer service entity for a list row, tied to the parent CustomerServiceViewModel
 * through ItemViewModel; the binding reads entity directly.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.CustomerServiceEntity;
import me.tx.miaodan.viewmodel.CustomerServiceViewModel;

/**
 * One row of the customer service list (item_customer_service).
 */
public class ItemCustomerServiceViewModel extends ItemViewModel<CustomerServiceViewModel> {
    /**
     * Final and assigned once, so showing a different entry needs a new item.
     */
    public final CustomerServiceEntity entity;

    public ItemCustomerServiceViewModel(@NonNull CustomerServiceViewModel viewModel, CustomerServiceEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
