/*
 * Gives the admin center screen a base binding whose view references are public final fields, each
 * set once from the constructor. A concrete subclass supplies the views and implements
 * setViewModel. The model is kept in the protected mViewModel for that subclass to read when it
 * binds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.viewmodel.AdminCenterViewModel;

public abstract class AdminCenterBindingBase extends ViewDataBinding {
    public final BarCommonBinding toolbar;
    public final ImageView arrow1;
    public final TextView doingText;
    public final LinearLayout layoutRoot;
    public final ConstraintLayout clTop;
    public final TextView passedText;
    public final ImageView arrow;
    public final TextView rewardTitleText;
    public final View listDividerTheme;
    public final LinearLayout titleText;
    public final TextView priceText;
    public final ImageView ivArrow;
    public final TextView nameText;
    public final TextView tvTodayReward;
    public final ImageView ivHead;
    public final ShadowContainer ivLevel;
    public final TextView viewCountText;

    /**
     * Null until a subclass's setViewModel stores a value; nothing in this class reads it.
     */
    protected AdminCenterViewModel mViewModel;

    protected AdminCenterBindingBase(Object bindingComponent, View root, int localFieldCount, BarCommonBinding toolbar,
            ImageView arrow1, TextView doingText, LinearLayout layoutRoot, ConstraintLayout clTop, TextView passedText,
            ImageView arrow, TextView rewardTitleText, View listDividerTheme, LinearLayout titleText,
            TextView priceText, ImageView ivArrow, TextView nameText, TextView tvTodayReward, ImageView ivHead,
            ShadowContainer ivLevel, TextView viewCountText) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass may watch.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // The included toolbar is registered as a contained binding straight after assignment, so
        // its rebinds route through this binding.
        setContainedBinding(this.toolbar);
        this.arrow1 = arrow1;
        this.doingText = doingText;
        this.layoutRoot = layoutRoot;
        this.clTop = clTop;
        this.passedText = passedText;
        this.arrow = arrow;
        this.rewardTitleText = rewardTitleText;
        this.listDividerTheme = listDividerTheme;
        this.titleText = titleText;
        this.priceText = priceText;
        this.ivArrow = ivArrow;
        this.nameText = nameText;
        this.tvTodayReward = tvTodayReward;
        this.ivHead = ivHead;
        this.ivLevel = ivLevel;
        this.viewCountText = viewCountText;
    }

    /**
     * Declared here so callers holding the base type can set the model without knowing the
     * subclass.
     */
    public abstract void setViewModel(AdminCenterViewModel viewModel);
}
