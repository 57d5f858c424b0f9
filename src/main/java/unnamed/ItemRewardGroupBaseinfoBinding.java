package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_reward_group_baseinfo: the root view only.
 */
public class ItemRewardGroupBaseinfoBinding extends RootOnlyBinding {
    public ItemRewardGroupBaseinfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
