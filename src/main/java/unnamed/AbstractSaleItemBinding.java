/*
 * Base binding for a sale item layout: holds the fragmentContainer text view given to the
 * constructor, while subclasses bind a SaleViewModel through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSaleItemBinding extends ViewDataBinding {
    public final TextView fragmentContainer;

    protected SaleViewModel mViewModel;

    protected AbstractSaleItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(SaleViewModel viewModel);
}
