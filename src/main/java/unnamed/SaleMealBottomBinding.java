/*
 * Binding for the sale_meal_bottom layout. All behaviour, including keeping the view model under
 * variable id 1, comes from RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of sale_meal_bottom: the root view only.
 */
public class SaleMealBottomBinding extends RootOnlyBinding {
    public SaleMealBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
