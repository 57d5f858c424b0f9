/*
 * Adds nothing to RootOnlyBinding; the constructor only forwards the component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_daily_tasks: the root view only.
 */
public class ActivityDailyTasksBinding extends RootOnlyBinding {
    public ActivityDailyTasksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
