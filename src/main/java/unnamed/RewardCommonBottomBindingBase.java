/*
 * Abstract binding that keeps a protected TaskTipViewModel for its subclass to assign, and leaves
 * setViewModel and all binding work to that subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the included reward_common_bottom.
 */
public abstract class RewardCommonBottomBindingBase extends ViewDataBinding {
    protected TaskTipViewModel viewModel;

    protected RewardCommonBottomBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TaskTipViewModel viewModel);
}
