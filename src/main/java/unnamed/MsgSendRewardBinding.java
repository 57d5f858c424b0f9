/*
 * Binds the msg_send_reward layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_send_reward: the root view only.
 */
public class MsgSendRewardBinding extends RootOnlyBinding {
    public MsgSendRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
