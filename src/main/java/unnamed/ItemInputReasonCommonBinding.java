/*
 * Carries no views, variables or flags itself; construction hands the component and root view
 * directly to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_input_reason_common: the root view only.
 */
public class ItemInputReasonCommonBinding extends RootOnlyBinding {
    public ItemInputReasonCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
