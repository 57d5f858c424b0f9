/*
 * Abstract binding base for the customer service layout. It keeps the included toolbar binding and
 * a view model reference, and subclasses supply setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.CustomerServiceViewModel;

public abstract class CustomerServiceBindingBase extends ViewDataBinding {
    public final BarCommonWhiteBinding toolbar;

    protected CustomerServiceViewModel mViewModel;

    protected CustomerServiceBindingBase(Object bindingComponent, View root, int localFieldCount,
            BarCommonWhiteBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(CustomerServiceViewModel viewModel);
}
