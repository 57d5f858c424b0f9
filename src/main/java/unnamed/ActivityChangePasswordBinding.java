/*
 * Adds nothing to RootOnlyBinding; the constructor only forwards the component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_change_password: the root view only.
 */
public class ActivityChangePasswordBinding extends RootOnlyBinding {
    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
