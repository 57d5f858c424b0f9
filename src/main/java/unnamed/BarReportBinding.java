/*
 * Abstract include type for bar_report that adds no members and passes its component and root
 * straight to BarCommonBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Include type of bar_report (ReportBinding, which hands it the ReportViewModel, a
 * ToolbarViewModel): laid out and bound like bar_common.
 */
public abstract class BarReportBinding extends BarCommonBinding {
    protected BarReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
