/*
 * Relies on RootOnlyBinding for everything, forwarding component and root as received and
 * declaring no views or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_unbound_wechat: the root view only.
 */
public class ActivityUnboundWechatBinding extends RootOnlyBinding {
    public ActivityUnboundWechatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
