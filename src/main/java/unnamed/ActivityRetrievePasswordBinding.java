/*
 * Wraps the inflated root through RootOnlyBinding, passing both constructor arguments straight on
 * and adding no state or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_retrieve_password: the root view only.
 */
public class ActivityRetrievePasswordBinding extends RootOnlyBinding {
    public ActivityRetrievePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
