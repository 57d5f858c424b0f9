/*
 * Keeps the item_system_notify_empty row's root view through RootOnlyBinding and binds no data to
 * it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_system_notify_empty: the root view only.
 */
public class ItemSystemNotifyEmptyBinding extends RootOnlyBinding {
    public ItemSystemNotifyEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
