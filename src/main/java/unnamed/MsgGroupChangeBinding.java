/*
 * Binds the msg_group_change layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_group_change: the root view only.
 */
public class MsgGroupChangeBinding extends RootOnlyBinding {
    public MsgGroupChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
