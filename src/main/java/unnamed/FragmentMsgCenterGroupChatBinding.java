package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_msg_center_group_chat: the root view only.
 */
public class FragmentMsgCenterGroupChatBinding extends RootOnlyBinding {
    public FragmentMsgCenterGroupChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
