/*
 * Hands the activity_game root view and binding component straight to RootOnlyBinding, adding no
 * bound views or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_game: the root view only.
 */
public class ActivityGameBinding extends RootOnlyBinding {
    public ActivityGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
