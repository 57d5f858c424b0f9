/*
 * Binds the mission_be_report layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_be_report: the root view only.
 */
public class MissionBeReportBinding extends RootOnlyBinding {
    public MissionBeReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
