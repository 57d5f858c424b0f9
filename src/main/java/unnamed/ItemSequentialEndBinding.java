/*
 * Root-only binding for item_sequential_end; the constructor simply passes the component and view
 * to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_sequential_end: the root view only.
 */
public class ItemSequentialEndBinding extends RootOnlyBinding {
    public ItemSequentialEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
