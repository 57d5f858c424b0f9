/*
 * Hands both constructor arguments to RootOnlyBinding, so this binding keeps only the root and
 * binds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_video_earn: the root view only.
 */
public class ActivityVideoEarnBinding extends RootOnlyBinding {
    public ActivityVideoEarnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
