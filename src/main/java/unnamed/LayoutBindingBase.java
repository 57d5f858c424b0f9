/*
 * Abstract binding for layouts whose variable is an ItemViewModel; it holds the model in
 * mViewModel and leaves setViewModel to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
    protected ItemViewModel mViewModel;

    protected LayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ItemViewModel viewModel);
}
