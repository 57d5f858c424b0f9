/*
 * Adds nothing to RootOnlyBinding; the constructor only forwards the component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_browse_make_money: the root view only.
 */
public class ActivityBrowseMakeMoneyBinding extends RootOnlyBinding {
    public ActivityBrowseMakeMoneyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
