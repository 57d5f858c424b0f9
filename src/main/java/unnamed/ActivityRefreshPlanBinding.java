/*
 * Forwards the component and root view to RootOnlyBinding; nothing beyond the root is exposed or
 * rebound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_refresh_plan: the root view only.
 */
public class ActivityRefreshPlanBinding extends RootOnlyBinding {
    public ActivityRefreshPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
