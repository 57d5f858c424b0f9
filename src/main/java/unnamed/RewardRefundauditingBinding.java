/*
 * Passes both arguments straight to RootOnlyBinding; the class declares no views, variables or
 * binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_refundauditing: the root view only.
 */
public class RewardRefundauditingBinding extends RootOnlyBinding {
    public RewardRefundauditingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
