package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_recharge_record: the root view only.
 */
public class ItemRechargeRecordBinding extends RootOnlyBinding {
    public ItemRechargeRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
