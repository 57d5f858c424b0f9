/*
 * Adds nothing to RootOnlyBinding; the constructor only forwards the component and root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_cashout_record_detail: the root view only.
 */
public class ActivityCashoutRecordDetailBinding extends RootOnlyBinding {
    public ActivityCashoutRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
