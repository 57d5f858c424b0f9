/*
 * A thin subclass of RootOnlyBinding that only forwards its two constructor arguments and binds
 * nothing itself.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of task_record_empty: the root view only.
 */
public class TaskRecordEmptyBinding extends RootOnlyBinding {
    public TaskRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
