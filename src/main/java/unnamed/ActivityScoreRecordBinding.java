/*
 * Construction defers fully to RootOnlyBinding; this binding holds no views, variables or
 * pending-binding state of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_score_record: the root view only.
 */
public class ActivityScoreRecordBinding extends RootOnlyBinding {
    public ActivityScoreRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
