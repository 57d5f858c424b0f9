/*
 * Passes the binding component and root unchanged to RootOnlyBinding; no variables or child views
 * are bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_rank: the root view only.
 */
public class ActivityRankBinding extends RootOnlyBinding {
    public ActivityRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
