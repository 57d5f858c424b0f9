/*
 * Forwards the activity_my_msg_black component and root view to RootOnlyBinding; no fields,
 * variables or bindings are added here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_my_msg_black: the root view only.
 */
public class ActivityMyMsgBlackBinding extends RootOnlyBinding {
    public ActivityMyMsgBlackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
