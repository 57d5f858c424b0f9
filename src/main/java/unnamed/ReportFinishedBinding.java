/*
 * Hands the binding component and root view to RootOnlyBinding unchanged, with no views, variables
 * or logic added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_finished: the root view only.
 */
public class ReportFinishedBinding extends RootOnlyBinding {
    public ReportFinishedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
