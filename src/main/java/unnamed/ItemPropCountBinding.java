package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_prop_count: the root view only.
 */
public class ItemPropCountBinding extends RootOnlyBinding {
    public ItemPropCountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
