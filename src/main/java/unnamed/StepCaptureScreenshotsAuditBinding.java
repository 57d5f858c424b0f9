/*
 * Adds no views or variables of its own: the constructor only forwards the component and root to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of step_capture_screenshots_audit: the root view only.
 */
public class StepCaptureScreenshotsAuditBinding extends RootOnlyBinding {
    public StepCaptureScreenshotsAuditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
