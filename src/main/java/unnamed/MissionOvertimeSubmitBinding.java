/*
 * Binds the mission_overtime_submit layout by passing the component and root to RootOnlyBinding;
 * it exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_overtime_submit: the root view only.
 */
public class MissionOvertimeSubmitBinding extends RootOnlyBinding {
    public MissionOvertimeSubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
