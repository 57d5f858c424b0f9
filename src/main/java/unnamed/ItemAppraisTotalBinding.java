/*
 * Adds no views, variables or flags of its own; the constructor only hands the component and root
 * to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_apprais_total: the root view only.
 */
public class ItemAppraisTotalBinding extends RootOnlyBinding {
    public ItemAppraisTotalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
