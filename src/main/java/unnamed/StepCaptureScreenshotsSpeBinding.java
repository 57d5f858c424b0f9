/*
 * Only forwards the binding component and root view to RootOnlyBinding, adding no fields or
 * bindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of step_capture_screenshots_spe: the root view only.
 */
public class StepCaptureScreenshotsSpeBinding extends RootOnlyBinding {
    public StepCaptureScreenshotsSpeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
