/*
 * Concrete bar_report binding that forwards component and root to BarReportBinding, so all layout
 * and binding behaviour is inherited.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_report: laid out and bound like bar_common.
 */
public class BarReportBindingImpl extends BarReportBinding {
    public BarReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
