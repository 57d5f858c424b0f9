/*
 * Binds the msg_received_image layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_received_image: the root view only.
 */
public class MsgReceivedImageBinding extends RootOnlyBinding {
    public MsgReceivedImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
