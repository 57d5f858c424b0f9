/*
 * Holds the root view of item_sequential_center via RootOnlyBinding, with no bound variables of
 * its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_sequential_center: the root view only.
 */
public class ItemSequentialCenterBinding extends RootOnlyBinding {
    public ItemSequentialCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
