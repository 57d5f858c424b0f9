/*
 * Hands the binding component and inflated item_red_record root to RootOnlyBinding, adding no
 * variables, fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_red_record: the root view only.
 */
public class ItemRedRecordBinding extends RootOnlyBinding {
    public ItemRedRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
