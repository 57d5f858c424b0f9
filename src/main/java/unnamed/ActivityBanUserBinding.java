/*
 * Adds nothing to RootOnlyBinding; the constructor only forwards the component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_ban_user: the root view only.
 */
public class ActivityBanUserBinding extends RootOnlyBinding {
    public ActivityBanUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
