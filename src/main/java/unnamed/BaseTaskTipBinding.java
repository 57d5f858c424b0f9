/*
 * Abstract binding that exposes the audit area and keeps the TaskTipViewModel that subclasses set
 * through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTaskTipBinding extends ViewDataBinding {
    public final LinearLayout auditLayout;

    protected TaskTipViewModel viewModel;

    protected BaseTaskTipBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout auditLayout) {
        super(bindingComponent, root, localFieldCount);
        this.auditLayout = auditLayout;
    }

    /**
     * Tags v with this binding via setRootTag, so the binding can be looked up from that view.
     */
    protected void setRootView(View v) {
        setRootTag(v);
    }

    public abstract void setViewModel(TaskTipViewModel viewModel);
}
