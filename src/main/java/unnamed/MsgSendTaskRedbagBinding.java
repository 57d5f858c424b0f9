/*
 * Binds the msg_send_task_redbag layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_send_task_redbag: the root view only.
 */
public class MsgSendTaskRedbagBinding extends RootOnlyBinding {
    public MsgSendTaskRedbagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
