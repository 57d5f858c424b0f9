/*
 * Hands the binding component and inflated item_my_msg_black root to RootOnlyBinding, adding no
 * variables, fields or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_my_msg_black: the root view only.
 */
public class ItemMyMsgBlackBinding extends RootOnlyBinding {
    public ItemMyMsgBlackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
