/*
 * Declares no views, variables or flags; the component and root view are handed straight to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_focues_reward_empty: the root view only.
 */
public class ItemFocuesRewardEmptyBinding extends RootOnlyBinding {
    public ItemFocuesRewardEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
