/*
 * Hands component and root to RootOnlyBinding as they are; this layout binds no variables and
 * tracks no views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_recharge: the root view only.
 */
public class ActivityRechargeBinding extends RootOnlyBinding {
    public ActivityRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
