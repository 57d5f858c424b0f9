package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_msg_center: the root view only.
 */
public class BarMsgCenterBinding extends RootOnlyBinding {
    public BarMsgCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
