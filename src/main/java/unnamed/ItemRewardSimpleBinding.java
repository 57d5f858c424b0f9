package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_reward_simple: the root view only.
 */
public class ItemRewardSimpleBinding extends RootOnlyBinding {
    public ItemRewardSimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
