/*
 * Hands the binding component and inflated item_recharge_record_empty root to RootOnlyBinding,
 * adding no variables, fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_recharge_record_empty: the root view only.
 */
public class ItemRechargeRecordEmptyBinding extends RootOnlyBinding {
    public ItemRechargeRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
