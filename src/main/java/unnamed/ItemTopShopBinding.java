package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_top_shop: the root view only.
 */
public class ItemTopShopBinding extends RootOnlyBinding {
    public ItemTopShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
