/*
 * Creates the binding by forwarding component and root to RootOnlyBinding; no variable setter or
 * view field exists.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_register: the root view only.
 */
public class ActivityRegisterBinding extends RootOnlyBinding {
    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
