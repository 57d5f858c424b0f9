/*
 * Forwards the binding component and root view to RootOnlyBinding and adds no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_undefend_mach: the root view only.
 */
public class ReportUndefendMachBinding extends RootOnlyBinding {
    public ReportUndefendMachBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
