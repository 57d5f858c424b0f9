/*
 * Binds the mission_auditing layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_auditing: the root view only.
 */
public class MissionAuditingBinding extends RootOnlyBinding {
    public MissionAuditingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
