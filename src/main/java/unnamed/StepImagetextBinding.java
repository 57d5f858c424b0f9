package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of step_imagetext: the root view only.
 */
public class StepImagetextBinding extends RootOnlyBinding {
    public StepImagetextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
