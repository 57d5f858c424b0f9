/*
 * Binds the mission_audit_failed layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_audit_failed: the root view only.
 */
public class MissionAuditFailedBinding extends RootOnlyBinding {
    public MissionAuditFailedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
