/*
 * Hands the binding component and inflated item_message_list root to RootOnlyBinding, adding no
 * variables, fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_message_list: the root view only.
 */
public class ItemMessageListBinding extends RootOnlyBinding {
    public ItemMessageListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
