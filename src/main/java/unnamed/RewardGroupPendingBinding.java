/*
 * Forwards both constructor arguments to RootOnlyBinding and adds no views, variables or binding
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_group_pending: the root view only.
 */
public class RewardGroupPendingBinding extends RootOnlyBinding {
    public RewardGroupPendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
