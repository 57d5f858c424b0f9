/*
 * Adds no behavior of its own; the component and root view are passed unchanged to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_cashout_record_empty: the root view only.
 */
public class ItemCashoutRecordEmptyBinding extends RootOnlyBinding {
    public ItemCashoutRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
