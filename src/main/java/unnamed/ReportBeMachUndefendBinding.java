/*
 * Forwards its binding component and root view to RootOnlyBinding unchanged and adds no views,
 * variables or logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_be_mach_undefend: the root view only.
 */
public class ReportBeMachUndefendBinding extends RootOnlyBinding {
    public ReportBeMachUndefendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
