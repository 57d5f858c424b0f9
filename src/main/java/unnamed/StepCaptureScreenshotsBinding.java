package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of step_capture_screenshots: the root view only.
 */
public class StepCaptureScreenshotsBinding extends RootOnlyBinding {
    public StepCaptureScreenshotsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
