package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_prop_used: the root view only.
 */
public class ItemPropUsedBinding extends RootOnlyBinding {
    public ItemPropUsedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
