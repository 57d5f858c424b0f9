/*
 * Adds nothing to RootOnlyBinding; the constructor simply forwards the component and root view for
 * this layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_cashout_account_unable: the root view only.
 */
public class ItemCashoutAccountUnableBinding extends RootOnlyBinding {
    public ItemCashoutAccountUnableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
