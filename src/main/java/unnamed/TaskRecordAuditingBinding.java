/*
 * Hands its component and root to RootOnlyBinding unchanged; it declares no fields and no binding
 * steps of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of task_record_auditing: the root view only.
 */
public class TaskRecordAuditingBinding extends RootOnlyBinding {
    public TaskRecordAuditingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
