/*
 * Declares nothing beyond RootOnlyBinding; the constructor only forwards the component and root
 * view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_daily_tasks: the root view only.
 */
public class ItemDailyTasksBinding extends RootOnlyBinding {
    public ItemDailyTasksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
