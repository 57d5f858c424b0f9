/*
 * Contributes nothing beyond RootOnlyBinding; its constructor just passes the component and root
 * view upward.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_browse_make_money: the root view only.
 */
public class ItemBrowseMakeMoneyBinding extends RootOnlyBinding {
    public ItemBrowseMakeMoneyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
