/*
 * Adds nothing to RootOnlyBinding; the constructor only forwards the component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_find_user_frozen: the root view only.
 */
public class ActivityFindUserFrozenBinding extends RootOnlyBinding {
    public ActivityFindUserFrozenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
