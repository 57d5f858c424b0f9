/*
 * Forwards its binding component and root view unchanged to RootOnlyBinding, adding no views,
 * variables or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_unsentence_mach: the root view only.
 */
public class ReportUnsentenceMachBinding extends RootOnlyBinding {
    public ReportUnsentenceMachBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
