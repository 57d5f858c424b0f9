/*
 * Binds the msg_send_image layout by passing the component and root to RootOnlyBinding; it exposes
 * no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_send_image: the root view only.
 */
public class MsgSendImageBinding extends RootOnlyBinding {
    public MsgSendImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
