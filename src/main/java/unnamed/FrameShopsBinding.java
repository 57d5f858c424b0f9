package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of frame_shops: the root view only.
 */
public class FrameShopsBinding extends RootOnlyBinding {
    public FrameShopsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
