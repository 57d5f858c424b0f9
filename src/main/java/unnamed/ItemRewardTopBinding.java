package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_reward_top: the root view only.
 */
public class ItemRewardTopBinding extends RootOnlyBinding {
    public ItemRewardTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
