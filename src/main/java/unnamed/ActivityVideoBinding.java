/*
 * Forwards component and root unchanged to RootOnlyBinding; no variables, dirty flags or child
 * views are added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_video: the root view only.
 */
public class ActivityVideoBinding extends RootOnlyBinding {
    public ActivityVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
