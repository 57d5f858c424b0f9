package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of frame_hall: the root view only.
 */
public class FrameHallBinding extends RootOnlyBinding {
    public FrameHallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
