/*
 * Forwards both constructor arguments to RootOnlyBinding and declares no views, variables or
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_showing: the root view only.
 */
public class RewardShowingBinding extends RootOnlyBinding {
    public RewardShowingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
