package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of step_url: the root view only.
 */
public class StepUrlBinding extends RootOnlyBinding {
    public StepUrlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
