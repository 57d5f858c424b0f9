/*
 * Base binding for one VIP privilege row with two value text views beside the privilege name; the
 * views are fixed in the constructor and the VipEquityViewModel is stored by the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractVipEquityBinding extends ViewDataBinding {
    public final TextView vipValueView;
    public final TextView comValueView;
    public final TextView privilegeNameView;
    public final ConstraintLayout containerLayout;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected VipEquityViewModel mViewModel;

    protected AbstractVipEquityBinding(Object bindingComponent, View root, int localFieldCount,
            TextView vipValueView, TextView comValueView, TextView privilegeNameView,
            ConstraintLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.vipValueView = vipValueView;
        this.comValueView = comValueView;
        this.privilegeNameView = privilegeNameView;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(VipEquityViewModel viewModel);
}
