/*
 * Passes both arguments to RootOnlyBinding unchanged and declares no views, variables or binding
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_empty: the root view only.
 */
public class RewardEmptyBinding extends RootOnlyBinding {
    public RewardEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
