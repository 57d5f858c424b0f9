/*
 * Abstract binding for the prize-selection dialog that exposes no views itself; it forwards
 * construction to ViewDataBinding and declares setViewModel for the PrizeSelectionViewModel held
 * in a protected field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.dialog.PrizeSelectionViewModel;

/**
 * Base of the dialog_prize_selection binding; the impl keeps all its views.
 */
public abstract class BaseDialogPrizeSelectionBinding extends ViewDataBinding {
    protected PrizeSelectionViewModel viewModel;

    protected BaseDialogPrizeSelectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(PrizeSelectionViewModel viewModel);
}
