/*
 * Binds the msg_received_group_reward layout by passing the component and root to RootOnlyBinding;
 * it exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_received_group_reward: the root view only.
 */
public class MsgReceivedGroupRewardBinding extends RootOnlyBinding {
    public MsgReceivedGroupRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
