/*
 * Hands the binding component and root view to RootOnlyBinding, adding no views, variables or
 * binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_refundfail: the root view only.
 */
public class RewardRefundfailBinding extends RootOnlyBinding {
    public RewardRefundfailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
