/*
 * Hands both constructor arguments to RootOnlyBinding unchanged and declares no views, variables
 * or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_group_violationdown: the root view only.
 */
public class RewardGroupViolationdownBinding extends RootOnlyBinding {
    public RewardGroupViolationdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
