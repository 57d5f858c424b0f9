/*
 * Abstract layer with no members besides a constructor that forwards both arguments to
 * BarCommonBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Include type of bar_detail (TaskDetailBinding): laid out and bound like bar_common.
 */
public abstract class BarDetailBinding extends BarCommonBinding {
    protected BarDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
