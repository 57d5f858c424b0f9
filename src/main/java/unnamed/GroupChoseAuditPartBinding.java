/*
 * Wraps an inflated root view that has no other bound views, and forwards the component and root
 * to RootOnlyBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of group_chose_audit_part: the root view only.
 */
public class GroupChoseAuditPartBinding extends RootOnlyBinding {
    public GroupChoseAuditPartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
