/*
 * Binding for the reward_violationdown layout. All behaviour, including keeping the view model
 * under variable id 1, comes from RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_violationdown: the root view only.
 */
public class RewardViolationdownBinding extends RootOnlyBinding {
    public RewardViolationdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
