/*
 * Only the root view is kept: construction forwards both arguments to RootOnlyBinding and adds no
 * bound variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_refresh_record: the root view only.
 */
public class ActivityRefreshRecordBinding extends RootOnlyBinding {
    public ActivityRefreshRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
