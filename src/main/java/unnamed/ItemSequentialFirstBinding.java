/*
 * Keeps item_sequential_first's root view through RootOnlyBinding; it defines no variables, fields
 * or bindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_sequential_first: the root view only.
 */
public class ItemSequentialFirstBinding extends RootOnlyBinding {
    public ItemSequentialFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
