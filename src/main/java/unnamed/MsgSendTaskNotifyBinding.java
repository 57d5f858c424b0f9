/*
 * Binds the msg_send_task_notify layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_send_task_notify: the root view only.
 */
public class MsgSendTaskNotifyBinding extends RootOnlyBinding {
    public MsgSendTaskNotifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
