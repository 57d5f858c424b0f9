/*
 * Binds the msg_send_group_reward layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_send_group_reward: the root view only.
 */
public class MsgSendGroupRewardBinding extends RootOnlyBinding {
    public MsgSendGroupRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
