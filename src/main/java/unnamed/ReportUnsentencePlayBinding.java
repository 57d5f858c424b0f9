/*
 * Hands the binding component and root view to RootOnlyBinding unchanged and declares no views,
 * variables or logic itself.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of report_unsentence_play: the root view only.
 */
public class ReportUnsentencePlayBinding extends RootOnlyBinding {
    public ReportUnsentencePlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
