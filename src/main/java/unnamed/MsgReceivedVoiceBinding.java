/*
 * Binds the msg_received_voice layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_received_voice: the root view only.
 */
public class MsgReceivedVoiceBinding extends RootOnlyBinding {
    public MsgReceivedVoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
