/*
 * Keeps the root view of item_spread_reward_empty through RootOnlyBinding; there are no variables
 * or rebind logic here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_spread_reward_empty: the root view only.
 */
public class ItemSpreadRewardEmptyBinding extends RootOnlyBinding {
    public ItemSpreadRewardEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
