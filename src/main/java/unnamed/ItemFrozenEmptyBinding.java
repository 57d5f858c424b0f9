/*
 * Adds nothing of its own; construction passes the component and root view to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_frozen_empty: the root view only.
 */
public class ItemFrozenEmptyBinding extends RootOnlyBinding {
    public ItemFrozenEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
