/*
 * Abstract binding whose model is a RewardCommonDualViewModel; it exposes no views of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRewardBinding extends ViewDataBinding {
    protected RewardCommonDualViewModel viewModel;

    protected BaseRewardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Tags v with this binding via setRootTag, so the binding can later be looked up from that
     * view.
     */
    protected void setRootView(View v) {
        setRootTag(v);
    }

    public abstract void setViewModel(RewardCommonDualViewModel viewModel);
}
