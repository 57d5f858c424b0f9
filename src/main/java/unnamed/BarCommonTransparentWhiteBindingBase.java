/*
 * Abstract layer with no fields or overrides; its constructor hands both arguments to
 * BarCommonBinding, so behaviour changes belong there.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Include type of bar_common_transparent_white (ActivityHavingDinnerBinding): laid out and bound
 * like bar_common.
 */
public abstract class BarCommonTransparentWhiteBindingBase extends BarCommonBinding {
    protected BarCommonTransparentWhiteBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
