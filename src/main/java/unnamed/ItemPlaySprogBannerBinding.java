package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_play_sprog_banner: the root view only.
 */
public class ItemPlaySprogBannerBinding extends RootOnlyBinding {
    public ItemPlaySprogBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
