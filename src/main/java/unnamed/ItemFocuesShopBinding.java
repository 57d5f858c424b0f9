package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_focues_shop: the root view only.
 */
public class ItemFocuesShopBinding extends RootOnlyBinding {
    public ItemFocuesShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
