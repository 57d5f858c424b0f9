/*
 * Forwards the binding component and root to RootOnlyBinding; no fields, variables or rebinding
 * logic are declared here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_setting_password: the root view only.
 */
public class ActivitySettingPasswordBinding extends RootOnlyBinding {
    public ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
