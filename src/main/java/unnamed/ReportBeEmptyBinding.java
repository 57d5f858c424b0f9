/*
 * Passes the binding component and root straight to RootOnlyBinding, adding no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_be_empty: the root view only.
 */
public class ReportBeEmptyBinding extends RootOnlyBinding {
    public ReportBeEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
