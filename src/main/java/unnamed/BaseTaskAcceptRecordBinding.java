/*
 * Abstract binding that exposes the root ConstraintLayout and keeps the TaskRecordTipViewModel
 * that subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTaskAcceptRecordBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected TaskRecordTipViewModel viewModel;

    protected BaseTaskAcceptRecordBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Tags v with this binding via setRootTag, so the binding can be looked up from that view.
     */
    protected void setRootView(View v) {
        setRootTag(v);
    }

    public abstract void setViewModel(TaskRecordTipViewModel viewModel);
}
