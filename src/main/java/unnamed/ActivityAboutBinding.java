/*
 * Passes the binding component and root straight to RootOnlyBinding, which handles everything for
 * this layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_about: the root view only.
 */
public class ActivityAboutBinding extends RootOnlyBinding {
    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
