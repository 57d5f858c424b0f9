package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_customer_service: the root view only.
 */
public class ItemCustomerServiceBinding extends RootOnlyBinding {
    public ItemCustomerServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
