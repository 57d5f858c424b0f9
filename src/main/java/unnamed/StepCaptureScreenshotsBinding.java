/*
 * Adds nothing to StepImagetextBinding: the constructor forwards the component and root, so this
 * layout gets exactly the views and bindings that class sets up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of step_capture_screenshots: like step_imagetext, the step number, its description and its sample
 * screenshot, which opens full screen.
 */
public class StepCaptureScreenshotsBinding extends StepImagetextBinding {
    public StepCaptureScreenshotsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
