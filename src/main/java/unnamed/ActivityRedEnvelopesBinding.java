/*
 * Delegates wholly to RootOnlyBinding with the given component and root, declaring no variables,
 * flags or view fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_red_envelopes: the root view only.
 */
public class ActivityRedEnvelopesBinding extends RootOnlyBinding {
    public ActivityRedEnvelopesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
