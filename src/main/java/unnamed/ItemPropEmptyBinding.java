package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_prop_empty: the root view only.
 */
public class ItemPropEmptyBinding extends RootOnlyBinding {
    public ItemPropEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
