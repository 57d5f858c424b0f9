/*
 * Passes the binding component and root view to RootOnlyBinding, adding no views, variables or
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_group_warndown: the root view only.
 */
public class RewardGroupWarndownBinding extends RootOnlyBinding {
    public RewardGroupWarndownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
