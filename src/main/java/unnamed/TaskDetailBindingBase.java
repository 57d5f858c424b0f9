/*
 * Holds every view of the task detail screen that has an id, plus the included bar_detail binding
 * and the view model, for a generated subclass to bind. The constructor only stores what it is
 * handed, in parameter order, and registers the included binding. All binding work lives in the
 * subclass, through setViewModel and the bind pass. The fields are public and final, so screens
 * reach the views directly once the binding exists.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.viewmodel.TaskDetialViewModel;

/**
 * Base of the activity_detail binding (task detail). The id-only views keep the names of their ids;
 * the one with the id category_text is categoryLayout, since categoryText is the bound category view.
 */
public abstract class TaskDetailBindingBase extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never replaced, so a view a caller holds
     * stays the one the layout created.
     */
    public final NoScrollRecycler appraiseRecycler;
    public final TextView acceptNotifyText;
    /**
     * This is a binding, not a view: the bar comes from an included layout that has its own
     * binding and views.
     */
    public final BarDetailBinding barDetail;
    public final LinearLayout bottomBar;
    public final LinearLayout acceptButton;
    public final TextView categoryText;
    public final TextView compNumText;
    public final TextView earnedNumText;
    public final RoundedImageView headImage;
    public final LinearLayout leaveLayout;
    public final ImageView firstActionView;
    public final ImageView secondActionView;
    public final TextView upperTimeTitle;
    public final ConstraintLayout categoryLayout;
    public final TextView projectNameText;
    public final LinearLayout rightView;
    public final TextView reviewTimeText;
    public final TextView reviewTimeUnitText;
    public final TextView rewardTitleText;
    public final MyScrollView text2;
    public final TextView marketPriceText;
    public final ImageView linearLayout2;
    /**
     * rightImage and showText are typed only as View, so callers have to cast them before using
     * widget-specific methods.
     */
    public final View rightImage;
    public final View showText;
    public final TextView infoTitleText;
    public final TextView stepsTitleText;
    public final NoScrollRecycler stepRecycler;
    public final TextView submitTimeText;
    public final ImageView headlistTitle;
    public final ShadowContainer listBtn;
    public final TextView userNameText;
    public final ImageView bottomActionView;
    public final ImageView sampleImage;
    public final TextView stepTitle;
    public final ImageView view;

    /**
     * Kept here for the subclass's bind pass; screens replace it through setViewModel.
     */
    protected TaskDetialViewModel viewModel;

    /**
     * Many parameters share a type, such as the run of TextViews. A caller that swaps two of them
     * still compiles but binds values to the wrong views, so the order has to match the subclass's
     * mapping.
     */
    protected TaskDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            NoScrollRecycler appraiseRecycler, TextView acceptNotifyText, BarDetailBinding barDetail,
            LinearLayout bottomBar, LinearLayout acceptButton, TextView categoryText, TextView compNumText,
            TextView earnedNumText, RoundedImageView headImage, LinearLayout leaveLayout,
            ImageView firstActionView, ImageView secondActionView, TextView upperTimeTitle,
            ConstraintLayout categoryLayout, TextView projectNameText, LinearLayout rightView,
            TextView reviewTimeText, TextView reviewTimeUnitText, TextView rewardTitleText,
            MyScrollView text2, TextView marketPriceText, ImageView linearLayout2, View rightImage,
            View showText, TextView infoTitleText, TextView stepsTitleText, NoScrollRecycler stepRecycler,
            TextView submitTimeText, ImageView headlistTitle, ShadowContainer listBtn, TextView userNameText,
            ImageView bottomActionView, ImageView sampleImage, TextView stepTitle, ImageView view) {
        // localFieldCount tells the base class how many observable fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.appraiseRecycler = appraiseRecycler;
        this.acceptNotifyText = acceptNotifyText;
        this.barDetail = barDetail;
        // Registering the included binding ties it to this one as its container, for instance when
        // a lifecycle owner is set on the parent.
        setContainedBinding(this.barDetail);
        this.bottomBar = bottomBar;
        this.acceptButton = acceptButton;
        this.categoryText = categoryText;
        this.compNumText = compNumText;
        this.earnedNumText = earnedNumText;
        this.headImage = headImage;
        this.leaveLayout = leaveLayout;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.upperTimeTitle = upperTimeTitle;
        this.categoryLayout = categoryLayout;
        this.projectNameText = projectNameText;
        this.rightView = rightView;
        this.reviewTimeText = reviewTimeText;
        this.reviewTimeUnitText = reviewTimeUnitText;
        this.rewardTitleText = rewardTitleText;
        this.text2 = text2;
        this.marketPriceText = marketPriceText;
        this.linearLayout2 = linearLayout2;
        this.rightImage = rightImage;
        this.showText = showText;
        this.infoTitleText = infoTitleText;
        this.stepsTitleText = stepsTitleText;
        this.stepRecycler = stepRecycler;
        this.submitTimeText = submitTimeText;
        this.headlistTitle = headlistTitle;
        this.listBtn = listBtn;
        this.userNameText = userNameText;
        this.bottomActionView = bottomActionView;
        this.sampleImage = sampleImage;
        this.stepTitle = stepTitle;
        this.view = view;
    }

    public abstract void setViewModel(TaskDetialViewModel viewModel);
}
