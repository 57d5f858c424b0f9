/*
 * Holds the two views of the included step_common layout, both typed as plain View, and the
 * StepItemViewModel its concrete binding sets. The including binding passes its own view model in
 * through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the included step_common (step number and line).
 */
public abstract class StepCommonBinding extends ViewDataBinding {
    public final View dividerTV;
    public final View stepLine;

    protected StepItemViewModel viewModel;

    protected StepCommonBinding(Object bindingComponent, View root, int localFieldCount, View dividerTV,
            View stepLine) {
        super(bindingComponent, root, localFieldCount);
        this.dividerTV = dividerTV;
        this.stepLine = stepLine;
    }

    public abstract void setViewModel(StepItemViewModel viewModel);
}
