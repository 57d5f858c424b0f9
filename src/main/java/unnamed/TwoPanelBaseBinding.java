/*
 * Abstract data-binding type whose subclasses receive a TwoPanelViewModel and keep it in the
 * protected field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBaseBinding extends ViewDataBinding {
    protected TwoPanelViewModel viewModel;

    protected TwoPanelBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TwoPanelViewModel viewModel);
}
