/*
 * Has no views, variables or flags of its own; the component and root are forwarded to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_group_black: the root view only.
 */
public class ItemGroupBlackBinding extends RootOnlyBinding {
    public ItemGroupBlackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
