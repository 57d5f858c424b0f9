/*
 * Passes the binding component and root straight to RootOnlyBinding, with no views, variables or
 * logic added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_group_showing: the root view only.
 */
public class RewardGroupShowingBinding extends RootOnlyBinding {
    public RewardGroupShowingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
