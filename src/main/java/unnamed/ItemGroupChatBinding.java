/*
 * Contributes nothing beyond RootOnlyBinding; its constructor just hands the component and root
 * view upward.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_group_chat: the root view only.
 */
public class ItemGroupChatBinding extends RootOnlyBinding {
    public ItemGroupChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
