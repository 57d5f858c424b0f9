/*
 * Passes its component and root on to RootOnlyBinding; it adds no members, so every binding step
 * is inherited.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of task_record_report: the root view only.
 */
public class TaskRecordReportBinding extends RootOnlyBinding {
    public TaskRecordReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
