/*
 * Reuses ItemTopShopBinding unchanged for this layout; the constructor only forwards the component
 * and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_focues_shop: a followed shop, shown like a top shop.
 */
public class ItemFocuesShopBinding extends ItemTopShopBinding {
    public ItemFocuesShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
