package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_frozen: the root view only.
 */
public class ItemFrozenBinding extends RootOnlyBinding {
    public ItemFrozenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
