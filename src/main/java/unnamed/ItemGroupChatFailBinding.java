/*
 * Declares no fields or overrides; the component and root view pass unchanged to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_group_chat_fail: the root view only.
 */
public class ItemGroupChatFailBinding extends RootOnlyBinding {
    public ItemGroupChatFailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
