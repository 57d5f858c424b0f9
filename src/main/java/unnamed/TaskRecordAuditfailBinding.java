/*
 * Passes the binding component and inflated root straight to RootOnlyBinding, adding no views,
 * variables or bind logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of task_record_auditfail: the root view only.
 */
public class TaskRecordAuditfailBinding extends RootOnlyBinding {
    public TaskRecordAuditfailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
