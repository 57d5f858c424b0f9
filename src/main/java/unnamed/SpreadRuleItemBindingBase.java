/*
 * Holds a rule row's three views and its SpreadRuleItemViewModel, which the concrete binding fills
 * through setViewModel. Whatever their names suggest, rightLayout is an ImageView and iconView a
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpreadRuleItemBindingBase extends ViewDataBinding {
    public final ImageView rightLayout;
    public final TextView priceText;
    public final ConstraintLayout iconView;

    /**
     * Null until setViewModel is called.
     */
    protected SpreadRuleItemViewModel viewModel;

    protected SpreadRuleItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView rightLayout, TextView priceText, ConstraintLayout iconView) {
        super(bindingComponent, root, localFieldCount);
        this.rightLayout = rightLayout;
        this.priceText = priceText;
        this.iconView = iconView;
    }

    public abstract void setViewModel(SpreadRuleItemViewModel viewModel);
}
