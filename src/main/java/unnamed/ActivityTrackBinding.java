/*
 * Root-only binding: the constructor hands its component and root to RootOnlyBinding without
 * adding any state.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_track: the root view only.
 */
public class ActivityTrackBinding extends RootOnlyBinding {
    public ActivityTrackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
