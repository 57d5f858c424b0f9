package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_shop_exposure: the root view only.
 */
public class FragmentShopExposureBinding extends RootOnlyBinding {
    public FragmentShopExposureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
