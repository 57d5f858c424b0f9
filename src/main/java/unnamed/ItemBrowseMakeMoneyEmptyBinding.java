/*
 * Adds no state or binding logic; the component and root view are handed directly to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_browse_make_money_empty: the root view only.
 */
public class ItemBrowseMakeMoneyEmptyBinding extends RootOnlyBinding {
    public ItemBrowseMakeMoneyEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
