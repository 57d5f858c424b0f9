package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_prop_expire: the root view only.
 */
public class ItemPropExpireBinding extends RootOnlyBinding {
    public ItemPropExpireBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
