/*
 * Hands the binding component and inflated item_my_msg_black_empty root to RootOnlyBinding, adding
 * no variables, fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_my_msg_black_empty: the root view only.
 */
public class ItemMyMsgBlackEmptyBinding extends RootOnlyBinding {
    public ItemMyMsgBlackEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
