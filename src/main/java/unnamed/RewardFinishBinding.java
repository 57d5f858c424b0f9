/*
 * Forwards the binding component and root view to RootOnlyBinding, adding no views, variables or
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_finish: the root view only.
 */
public class RewardFinishBinding extends RootOnlyBinding {
    public RewardFinishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
