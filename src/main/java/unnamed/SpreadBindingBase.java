/*
 * Holds the fixed view references of the invite tab's layout and the SpreadFrameViewModel that a
 * concrete subclass binds to them. The constructor takes every view in one long positional
 * parameter list and stores each in a final field. It also registers the nested bar binding with
 * this one; after that, only mViewModel changes, through the abstract setViewModel. The caller
 * must pass the views in exactly this order, since neighbouring parameters of the same type would
 * swap without any error.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodan.ui.MaskFilterView;
import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.viewmodel.frament.SpreadFrameViewModel;

/**
 * Binding of frame_spread: the invite-for-reward tab (邀请有奖) with the bar_spread bar, the
 * invite info and QR code, the rule grid and the commission cards.
 */
public abstract class SpreadBindingBase extends ViewDataBinding {
    public final TextView spreadRuleText;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View bannerLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final TextView shareSpreadText;

    /**
     * level1CommissionText and level2CommissionText are plain TextViews, separate from the level1
     * and level2 Commission groups further down.
     */
    public final TextView level1CommissionText;

    public final TextView level2CommissionText;

    /**
     * topping1, vip and level2Commission share one shape: ImageView Label and Icon, TextView State
     * and LinearLayout Progress. topping1 and vip also each have a TextView Bar and a LinearLayout
     * View, while level2Commission's Bar is a ConstraintLayout and its View a MaskFilterView.
     */
    public final ImageView topping1Label;

    public final TextView topping1State;

    public final LinearLayout topping1Progress;

    public final ImageView topping1Icon;

    /**
     * In the leave1 group, Bar is a TextView and View a LinearLayout, Label and Icon are
     * ImageViews, State is a ConstraintLayout and Progress a MaskFilterView.
     */
    public final TextView leave1CommissionBar;

    public final LinearLayout leave1CommissionView;

    /**
     * No adapter or layout manager is set in this class.
     */
    public final RecyclerView recyclerView;

    public final ConstraintLayout achievementLayout;

    public final ConstraintLayout priceView1;

    /**
     * The only ShadowContainer here. The other level1Commission views are a TextView bar, an
     * ImageView label and icon, a ConstraintLayout state and a MaskFilterView progress.
     */
    public final ShadowContainer level1CommissionView;

    /**
     * A MaskFilterView rather than a plain View, as are divider2, achievementList,
     * level2CommissionView and the level1 and leave1 Progress views.
     */
    public final MaskFilterView divider1;

    public final TextView level1CommissionBar;

    public final ImageView level1CommissionLabel;

    /**
     * A MyScrollView, distinct from bannerLayout, which is a plain View.
     */
    public final MyScrollView bannerView;

    public final MaskFilterView achievementList;

    public final ImageView achievementImage;

    public final TextView promocodeText;

    public final TextView copyPromocodeText;

    /**
     * A binding, not a view: its views are reached through its own fields, and the constructor
     * registers it as contained.
     */
    public final SpreadBarViewModel spreadBar;

    public final TextView spreadMoneyText;

    public final TextView achievementOpen;

    public final TextView spreadNumText;

    /**
     * A TextView despite the Image in its name.
     */
    public final TextView achievementTitleImage;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout priceView2;

    public final MaskFilterView divider2;

    public final ImageView vipLabel;

    public final TextView vipState;

    public final LinearLayout vipProgress;

    public final ImageView vipIcon;

    public final TextView topping1Bar;

    public final LinearLayout topping1View;

    public final ImageView level2CommissionLabel;

    public final TextView level2CommissionState;

    public final LinearLayout level2CommissionProgress;

    public final ImageView level2CommissionIcon;

    public final TextView vipBar;

    public final LinearLayout vipView;

    public final TextView firstTitleText;

    public final TextView secondTitleText;

    public final ImageView leave1CommissionIcon;

    /**
     * An ImageView; leave2 has only this view and leave2CommissionLabel, both ImageViews.
     */
    public final ImageView leave2CommissionView;

    public final TextView thirdTitleText;

    /**
     * A ConstraintLayout container, not a text view, so it takes no setText.
     */
    public final ConstraintLayout level1CommissionState;

    public final MaskFilterView level1CommissionProgress;

    public final ImageView level1CommissionIcon;

    public final ConstraintLayout level2CommissionBar;

    public final MaskFilterView level2CommissionView;

    public final ImageView leave1CommissionLabel;

    public final ConstraintLayout leave1CommissionState;

    public final MaskFilterView leave1CommissionProgress;

    public final ImageView leave2CommissionLabel;

    /**
     * Null until setViewModel runs; it is protected so the concrete binding can read it while
     * binding.
     */
    protected SpreadFrameViewModel mViewModel;

    protected SpreadBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView spreadRuleText, View bannerLayout, CoordinatorLayout coordinatorLayout, TextView
            shareSpreadText, TextView level1CommissionText, TextView level2CommissionText, ImageView
            topping1Label, TextView topping1State, LinearLayout topping1Progress, ImageView topping1Icon,
            TextView leave1CommissionBar, LinearLayout leave1CommissionView, RecyclerView recyclerView,
            ConstraintLayout achievementLayout, ConstraintLayout priceView1, ShadowContainer
            level1CommissionView, MaskFilterView divider1, TextView level1CommissionBar, ImageView
            level1CommissionLabel, MyScrollView bannerView, MaskFilterView achievementList, ImageView
            achievementImage, TextView promocodeText, TextView copyPromocodeText, SpreadBarViewModel
            spreadBar, TextView spreadMoneyText, TextView achievementOpen, TextView spreadNumText, TextView
            achievementTitleImage, ConstraintLayout headerLayout, ConstraintLayout priceView2, MaskFilterView
            divider2, ImageView vipLabel, TextView vipState, LinearLayout vipProgress, ImageView vipIcon,
            TextView topping1Bar, LinearLayout topping1View, ImageView level2CommissionLabel, TextView
            level2CommissionState, LinearLayout level2CommissionProgress, ImageView level2CommissionIcon,
            TextView vipBar, LinearLayout vipView, TextView firstTitleText, TextView secondTitleText,
            ImageView leave1CommissionIcon, ImageView leave2CommissionView, TextView thirdTitleText,
            ConstraintLayout level1CommissionState, MaskFilterView level1CommissionProgress, ImageView
            level1CommissionIcon, ConstraintLayout level2CommissionBar, MaskFilterView level2CommissionView,
            ImageView leave1CommissionLabel, ConstraintLayout leave1CommissionState, MaskFilterView
            leave1CommissionProgress, ImageView leave2CommissionLabel) {
        // localFieldCount sizes the table of observable slots that the concrete binding registers.
        super(bindingComponent, root, localFieldCount);
        this.spreadRuleText = spreadRuleText;
        this.bannerLayout = bannerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.shareSpreadText = shareSpreadText;
        this.level1CommissionText = level1CommissionText;
        this.level2CommissionText = level2CommissionText;
        this.topping1Label = topping1Label;
        this.topping1State = topping1State;
        this.topping1Progress = topping1Progress;
        this.topping1Icon = topping1Icon;
        this.leave1CommissionBar = leave1CommissionBar;
        this.leave1CommissionView = leave1CommissionView;
        this.recyclerView = recyclerView;
        this.achievementLayout = achievementLayout;
        this.priceView1 = priceView1;
        this.level1CommissionView = level1CommissionView;
        this.divider1 = divider1;
        this.level1CommissionBar = level1CommissionBar;
        this.level1CommissionLabel = level1CommissionLabel;
        this.bannerView = bannerView;
        this.achievementList = achievementList;
        this.achievementImage = achievementImage;
        this.promocodeText = promocodeText;
        this.copyPromocodeText = copyPromocodeText;
        this.spreadBar = spreadBar;
        // Must follow the assignment above, since it passes the field. It links the bar to this
        // binding, so the bar's rebind requests are scheduled through this one.
        setContainedBinding(this.spreadBar);
        this.spreadMoneyText = spreadMoneyText;
        this.achievementOpen = achievementOpen;
        this.spreadNumText = spreadNumText;
        this.achievementTitleImage = achievementTitleImage;
        this.headerLayout = headerLayout;
        this.priceView2 = priceView2;
        this.divider2 = divider2;
        this.vipLabel = vipLabel;
        this.vipState = vipState;
        this.vipProgress = vipProgress;
        this.vipIcon = vipIcon;
        this.topping1Bar = topping1Bar;
        this.topping1View = topping1View;
        this.level2CommissionLabel = level2CommissionLabel;
        this.level2CommissionState = level2CommissionState;
        this.level2CommissionProgress = level2CommissionProgress;
        this.level2CommissionIcon = level2CommissionIcon;
        this.vipBar = vipBar;
        this.vipView = vipView;
        this.firstTitleText = firstTitleText;
        this.secondTitleText = secondTitleText;
        this.leave1CommissionIcon = leave1CommissionIcon;
        this.leave2CommissionView = leave2CommissionView;
        this.thirdTitleText = thirdTitleText;
        this.level1CommissionState = level1CommissionState;
        this.level1CommissionProgress = level1CommissionProgress;
        this.level1CommissionIcon = level1CommissionIcon;
        this.level2CommissionBar = level2CommissionBar;
        this.level2CommissionView = level2CommissionView;
        this.leave1CommissionLabel = leave1CommissionLabel;
        this.leave1CommissionState = leave1CommissionState;
        this.leave1CommissionProgress = leave1CommissionProgress;
        this.leave2CommissionLabel = leave2CommissionLabel;
    }

    /**
     * Nothing in this class writes mViewModel, so only an implementation of this method can.
     */
    public abstract void setViewModel(SpreadFrameViewModel viewModel);
}
