/*
 * Binds the msg_send_voice layout by passing the component and root to RootOnlyBinding; it exposes
 * no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_send_voice: the root view only.
 */
public class MsgSendVoiceBinding extends RootOnlyBinding {
    public MsgSendVoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
