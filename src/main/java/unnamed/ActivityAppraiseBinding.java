package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_appraise: the root view only.
 */
public class ActivityAppraiseBinding extends RootOnlyBinding {
    public ActivityAppraiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
