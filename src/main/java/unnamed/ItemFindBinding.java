/*
 * Adds no behavior; the constructor forwards the component and root view to RootOnlyBinding
 * unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_find: the root view only.
 */
public class ItemFindBinding extends RootOnlyBinding {
    public ItemFindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
