/*
 * Adds nothing to RootOnlyBinding; the constructor hands the binding component and root view
 * straight to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of step_capture_info: the root view only.
 */
public class StepCaptureInfoBinding extends RootOnlyBinding {
    public StepCaptureInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
