/*
 * Hands the binding component and inflated item_message_list_fail root to RootOnlyBinding, adding
 * no variables, fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_message_list_fail: the root view only.
 */
public class ItemMessageListFailBinding extends RootOnlyBinding {
    public ItemMessageListFailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
