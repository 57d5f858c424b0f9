/*
 * Has no views or flags of its own; construction passes the component and root to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_down_apps: the root view only.
 */
public class ItemDownAppsBinding extends RootOnlyBinding {
    public ItemDownAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
