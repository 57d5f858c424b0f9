/*
 * Adds no fields or overrides; the component and root view go straight to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_down_apps_des: the root view only.
 */
public class ItemDownAppsDesBinding extends RootOnlyBinding {
    public ItemDownAppsDesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
