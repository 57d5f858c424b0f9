/*
 * Forwards its constructor arguments to RootOnlyBinding and adds nothing, so all binding behaviour
 * is inherited.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of task_record_bereport: the root view only.
 */
public class TaskRecordBereportBinding extends RootOnlyBinding {
    public TaskRecordBereportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
