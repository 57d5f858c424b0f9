/*
 * Binds the msg_received_task_redbag layout by passing the component and root to RootOnlyBinding;
 * it exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_received_task_redbag: the root view only.
 */
public class MsgReceivedTaskRedbagBinding extends RootOnlyBinding {
    public MsgReceivedTaskRedbagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
