/*
 * Abstract base for a prop item row binding: it keeps the selectView passed in and the row's
 * PropItemViewModel, and leaves setViewModel to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PropItemBindingBase extends ViewDataBinding {
    public final View selectView;

    protected PropItemViewModel mViewModel;

    protected PropItemBindingBase(Object bindingComponent, View root, int localFieldCount, View selectView) {
        super(bindingComponent, root, localFieldCount);
        this.selectView = selectView;
    }

    public abstract void setViewModel(PropItemViewModel viewModel);
}
