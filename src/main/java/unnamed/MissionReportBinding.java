/*
 * Binds the mission_report layout by passing the component and root to RootOnlyBinding; it exposes
 * no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_report: the root view only.
 */
public class MissionReportBinding extends RootOnlyBinding {
    public MissionReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
