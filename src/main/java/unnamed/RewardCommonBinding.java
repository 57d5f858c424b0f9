/*
 * Abstract binding for the shared reward_common include that keeps a TaskTipViewModel for a
 * subclass to store through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the included reward_common; every reward row passes its task view model on.
 */
public abstract class RewardCommonBinding extends ViewDataBinding {
    /**
     * Protected so the implementation can assign it directly.
     */
    protected TaskTipViewModel viewModel;

    protected RewardCommonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TaskTipViewModel viewModel);
}
