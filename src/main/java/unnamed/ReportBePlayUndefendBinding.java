/*
 * Only forwards the binding component and root view to RootOnlyBinding; it declares no views,
 * variables or logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_be_play_undefend: the root view only.
 */
public class ReportBePlayUndefendBinding extends RootOnlyBinding {
    public ReportBePlayUndefendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
