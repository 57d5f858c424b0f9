/*
 * Takes the component and root and passes them to RootOnlyBinding, defining no extra views or
 * variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of task_record_common: the root view only.
 */
public class TaskRecordCommonBinding extends RootOnlyBinding {
    public TaskRecordCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
