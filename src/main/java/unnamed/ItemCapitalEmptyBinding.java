/*
 * Declares nothing of its own; the constructor passes the component and root straight to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_capital_empty: the root view only.
 */
public class ItemCapitalEmptyBinding extends RootOnlyBinding {
    public ItemCapitalEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
