/*
 * Forwards its binding component and root view to RootOnlyBinding unchanged; no views, variables
 * or logic are added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_group_suspend: the root view only.
 */
public class RewardGroupSuspendBinding extends RootOnlyBinding {
    public RewardGroupSuspendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
