/*
 * Binding for the reward_warndown layout. All behaviour, including keeping the view model under
 * variable id 1, comes from RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_warndown: the root view only.
 */
public class RewardWarndownBinding extends RootOnlyBinding {
    public RewardWarndownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
