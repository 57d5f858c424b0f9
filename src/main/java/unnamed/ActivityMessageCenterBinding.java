/*
 * Gives activity_message_center a binding type that forwards its component and root to
 * RootOnlyBinding and declares nothing else to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_message_center: the root view only.
 */
public class ActivityMessageCenterBinding extends RootOnlyBinding {
    public ActivityMessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
