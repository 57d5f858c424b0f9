/*
 * Layout binding with no variables; it only wraps the root view through RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_top_shop_empty: the root view only.
 */
public class ItemTopShopEmptyBinding extends RootOnlyBinding {
    public ItemTopShopEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
