package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_cashout_account: the root view only.
 */
public class ItemCashoutAccountBinding extends RootOnlyBinding {
    public ItemCashoutAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
