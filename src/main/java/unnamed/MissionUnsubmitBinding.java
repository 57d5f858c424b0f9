/*
 * Binds the mission_unsubmit layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_unsubmit: the root view only.
 */
public class MissionUnsubmitBinding extends RootOnlyBinding {
    public MissionUnsubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
