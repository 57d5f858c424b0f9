/*
 * Reuses the followed-shops binding unchanged for the top-shops layout, so the same title, list
 * and dirty-bit rules apply.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_top_shops: the top shops, listed like the followed shops.
 */
public class FragmentTopShopsBinding extends FragmentFocuesShopsBinding {
    public FragmentTopShopsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
