package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_prop_invalid_empty: the root view only.
 */
public class ItemPropInvalidEmptyBinding extends RootOnlyBinding {
    public ItemPropInvalidEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
