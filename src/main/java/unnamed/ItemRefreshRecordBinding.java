/*
 * Hands the binding component and inflated item_refresh_record root to RootOnlyBinding, adding no
 * variables, fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_refresh_record: the root view only.
 */
public class ItemRefreshRecordBinding extends RootOnlyBinding {
    public ItemRefreshRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
