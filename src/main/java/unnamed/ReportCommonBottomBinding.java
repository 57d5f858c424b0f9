/*
 * Forwards the binding component and root view to RootOnlyBinding, adding nothing: no views,
 * variables or binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_common_bottom: the root view only.
 */
public class ReportCommonBottomBinding extends RootOnlyBinding {
    public ReportCommonBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
