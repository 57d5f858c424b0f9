/*
 * Passes the activity_group_allmember root and component unchanged to RootOnlyBinding; no views
 * are looked up and nothing is bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_group_allmember: the root view only.
 */
public class ActivityGroupAllmemberBinding extends RootOnlyBinding {
    public ActivityGroupAllmemberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
