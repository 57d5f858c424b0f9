/*
 * Abstract binding that holds a protected RewardGroupAuditfailedViewModel and leaves setViewModel
 * and every binding step to its concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RewardGroupAuditfailedBindingBase extends ViewDataBinding {
    protected RewardGroupAuditfailedViewModel viewModel;

    protected RewardGroupAuditfailedBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(RewardGroupAuditfailedViewModel viewModel);
}
