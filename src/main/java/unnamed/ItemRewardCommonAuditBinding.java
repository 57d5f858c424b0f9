package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_reward_common_audit: the root view only.
 */
public class ItemRewardCommonAuditBinding extends RootOnlyBinding {
    public ItemRewardCommonAuditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
