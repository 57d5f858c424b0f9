/*
 * Abstract binding that keeps a protected TaskTipViewModel for its subclass and leaves
 * setViewModel and all view updates to that subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the included reward_group_common.
 */
public abstract class RewardGroupCommonBindingBase extends ViewDataBinding {
    protected TaskTipViewModel viewModel;

    protected RewardGroupCommonBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TaskTipViewModel viewModel);
}
