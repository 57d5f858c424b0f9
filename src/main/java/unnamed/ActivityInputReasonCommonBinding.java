/*
 * Forwards the component and root view of activity_input_reason_common to RootOnlyBinding; this
 * class declares no fields, variables or binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_input_reason_common: the root view only.
 */
public class ActivityInputReasonCommonBinding extends RootOnlyBinding {
    public ActivityInputReasonCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
