/*
 * Carries no views, variables or flags itself; the component and root view are handed on to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_cashout_account_add: the root view only.
 */
public class ItemCashoutAccountAddBinding extends RootOnlyBinding {
    public ItemCashoutAccountAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
