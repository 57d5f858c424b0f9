/*
 * Passes both constructor arguments to RootOnlyBinding unchanged and declares no views, variables
 * or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_empty: the root view only.
 */
public class ReportEmptyBinding extends RootOnlyBinding {
    public ReportEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
