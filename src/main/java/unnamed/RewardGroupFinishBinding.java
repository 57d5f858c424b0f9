/*
 * Hands the binding component and root view to RootOnlyBinding unchanged, declaring no views,
 * variables or logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_group_finish: the root view only.
 */
public class RewardGroupFinishBinding extends RootOnlyBinding {
    public RewardGroupFinishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
