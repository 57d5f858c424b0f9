/*
 * Abstract binding for the settings screen that holds the included toolbar binding and the exit
 * text, and keeps the SettingViewModel that subclasses receive through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.SettingViewModel;

public abstract class BaseActivitySettingBinding extends ViewDataBinding {
    public final BarCommonToolBinding bartool;
    public final TextView exitText;

    protected SettingViewModel viewModel;

    protected BaseActivitySettingBinding(Object bindingComponent, View root, int localFieldCount,
            BarCommonToolBinding bartool, TextView exitText) {
        super(bindingComponent, root, localFieldCount);
        this.bartool = bartool;
        // Registers the included toolbar binding as contained by this one, so it is handled as
        // part of this binding rather than on its own.
        setContainedBinding(this.bartool);
        this.exitText = exitText;
    }

    public abstract void setViewModel(SettingViewModel viewModel);
}
