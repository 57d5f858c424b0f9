/*
 * Abstract binding for the reward_suspend layout. It keeps the one contentLayout view and a
 * RewardSuspendViewModel slot, and leaves setViewModel to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RewardSuspendBinding (reward_suspend).
 */
public abstract class RewardSuspendBindingBase extends ViewDataBinding {
    public final LinearLayout contentLayout;

    /**
     * Never assigned here, so it stays null until a subclass's setViewModel stores a model.
     */
    protected RewardSuspendViewModel mViewModel;

    protected RewardSuspendBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(RewardSuspendViewModel viewModel);
}
