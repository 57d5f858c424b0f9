package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_cashout_record: the root view only.
 */
public class ItemCashoutRecordBinding extends RootOnlyBinding {
    public ItemCashoutRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
