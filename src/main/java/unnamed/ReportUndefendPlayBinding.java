/*
 * Passes both arguments straight to RootOnlyBinding; the class declares no views, variables or
 * binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_undefend_play: the root view only.
 */
public class ReportUndefendPlayBinding extends RootOnlyBinding {
    public ReportUndefendPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
