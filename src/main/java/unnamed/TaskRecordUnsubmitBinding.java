/*
 * Delegates its component and root to RootOnlyBinding and declares nothing else, so the layout
 * gets no bound variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of task_record_unsubmit: the root view only.
 */
public class TaskRecordUnsubmitBinding extends RootOnlyBinding {
    public TaskRecordUnsubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
