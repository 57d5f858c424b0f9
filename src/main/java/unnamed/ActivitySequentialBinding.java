/*
 * Passes both constructor arguments to RootOnlyBinding and adds nothing, so only the root view is
 * reachable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_sequential: the root view only.
 */
public class ActivitySequentialBinding extends RootOnlyBinding {
    public ActivitySequentialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
