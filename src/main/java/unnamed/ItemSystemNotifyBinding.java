/*
 * Root-only binding for item_system_notify; the constructor only hands the view to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_system_notify: the root view only.
 */
public class ItemSystemNotifyBinding extends RootOnlyBinding {
    public ItemSystemNotifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
