/*
 * Adds no state or binding logic; the constructor passes the component and root view to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_group_allmember: the root view only.
 */
public class ItemGroupAllmemberBinding extends RootOnlyBinding {
    public ItemGroupAllmemberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
