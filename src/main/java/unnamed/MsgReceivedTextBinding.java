/*
 * Binds the msg_received_text layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_received_text: the root view only.
 */
public class MsgReceivedTextBinding extends RootOnlyBinding {
    public MsgReceivedTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
