/*
 * Adds nothing to RootOnlyBinding for activity_group_setting: the constructor forwards its
 * component and root view, and no variables are handled here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_group_setting: the root view only.
 */
public class ActivityGroupSettingBinding extends RootOnlyBinding {
    public ActivityGroupSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
