/*
 * Binds the msg_send_text layout by passing the component and root to RootOnlyBinding; it exposes
 * no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_send_text: the root view only.
 */
public class MsgSendTextBinding extends RootOnlyBinding {
    public MsgSendTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
