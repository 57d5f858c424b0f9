/*
 * Holds the item_shop_empty row's root view via RootOnlyBinding and binds no data to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_shop_empty: the root view only.
 */
public class ItemShopEmptyBinding extends RootOnlyBinding {
    public ItemShopEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
