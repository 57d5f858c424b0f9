/*
 * Abstract binding shared by the step rows: it holds the included step_common binding and declares
 * setViewModel for a StepViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the step rows (step_capture_info_spe, step_copy, step_qrcode); each includes step_common.
 */
public abstract class BaseStepBinding extends ViewDataBinding {
    public final StepCommonBinding stepCommon;

    protected StepViewModel viewModel;
    protected StepViewModel mViewModel;

    protected BaseStepBinding(Object bindingComponent, View root, int localFieldCount, StepCommonBinding stepCommon) {
        super(bindingComponent, root, localFieldCount);
        this.stepCommon = stepCommon;
    }

    /**
     * Tags v with this binding via setRootTag, so the binding can be looked up from that view.
     */
    protected void setRootView(View v) {
        setRootTag(v);
    }

    public abstract void setViewModel(StepViewModel viewModel);
}
