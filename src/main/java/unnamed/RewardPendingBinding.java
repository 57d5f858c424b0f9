/*
 * Forwards the binding component and root view to RootOnlyBinding unchanged and adds no views,
 * variables or logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_pending: the root view only.
 */
public class RewardPendingBinding extends RootOnlyBinding {
    public RewardPendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
