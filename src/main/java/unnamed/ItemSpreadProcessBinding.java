/*
 * Root-only binding for item_spread_process: the root view is passed to RootOnlyBinding and
 * nothing else is bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_spread_process: the root view only.
 */
public class ItemSpreadProcessBinding extends RootOnlyBinding {
    public ItemSpreadProcessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
