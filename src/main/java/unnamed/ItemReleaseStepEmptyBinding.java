/*
 * Holds the item_release_step_empty row's root view through RootOnlyBinding; it adds no variables,
 * fields or rebinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_release_step_empty: the root view only.
 */
public class ItemReleaseStepEmptyBinding extends RootOnlyBinding {
    public ItemReleaseStepEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
