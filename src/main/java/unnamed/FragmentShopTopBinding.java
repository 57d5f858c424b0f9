package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_shop_top: the root view only.
 */
public class FragmentShopTopBinding extends RootOnlyBinding {
    public FragmentShopTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
