/*
 * Hands the binding component and inflated item_message_list_empty root to RootOnlyBinding, adding
 * no variables, fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_message_list_empty: the root view only.
 */
public class ItemMessageListEmptyBinding extends RootOnlyBinding {
    public ItemMessageListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
