/*
 * Abstract binding that exposes a single MyProgressBar and keeps the HavingDinnersViewModel that
 * subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.ui.MyProgressBar;
import me.tx.miaodan.viewmodel.HavingDinnersViewModel;

public abstract class BaseDataBinding extends ViewDataBinding {
    public final MyProgressBar oneProgressbar;

    /**
     * Null until a subclass assigns it.
     */
    protected HavingDinnersViewModel viewModel;

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount, MyProgressBar oneProgressbar) {
        super(bindingComponent, root, localFieldCount);
        this.oneProgressbar = oneProgressbar;
    }

    public abstract void setViewModel(HavingDinnersViewModel viewModel);
}
