package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Include type of bar_common_transparent_white (ActivityHavingDinnerBinding): laid out and bound
 * like bar_common.
 */
public abstract class BarCommonTransparentWhiteBinding2 extends BarCommonBinding {
    protected BarCommonTransparentWhiteBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
