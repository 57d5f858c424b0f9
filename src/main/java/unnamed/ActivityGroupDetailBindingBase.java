/*
 * Declares the abstract binding type for the group detail screen: public final references to the
 * views of that layout, the nested bar_group_detail binding, and a protected slot for a
 * TaskGroupDetailViewModel. The protected constructor does no view lookup. It only stores the
 * references it is handed, so the caller decides which view fills each field, and each argument
 * must already have its declared type. Concrete subclasses must implement setViewModel, the one
 * abstract method, to decide how a model is stored and what gets rebound.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.ui.MyProgressBar;
import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.viewmodel.TaskGroupDetailViewModel;

public abstract class ActivityGroupDetailBindingBase extends ViewDataBinding {
    public final BarGroupDetailBinding barGroupDetail;
    public final MyProgressBar progressBar;
    public final TextView categoryNameText;
    public final TextView joinTypeText;
    public final RoundedImageView headImage;
    public final ImageView ivRight;
    public final LinearLayout leaveView;
    public final ImageView bargainView;
    public final ImageView topBrandView;
    /**
     * ivDirect is declared as a TextView and ivLiveIcon below as a plain View, so only TextView or
     * View calls work on them without a cast.
     */
    public final TextView ivDirect;
    public final ConstraintLayout layoutShare;
    public final TextView projectNameText;
    public final TextView rewardTitleText;
    public final NoScrollRecycler tipRecyclerView;
    public final MyScrollView tipRecycler;
    public final TextView marketPriceText;
    public final ImageView dutyLayout;
    public final View ivLiveIcon;
    public final TextView labelText;
    public final ImageView ivToolbarImageOne;
    public final ShadowContainer layoutShareLeft;
    public final ImageView vTop;
    public final TextView priceDescriptionText;
    public final TextView userNameText;
    public final ImageView addCigView;
    public final ImageView ivBannerBg;
    public final TextView liveIcon;
    public final ImageView jumpGroup;

    /**
     * Stays null until a subclass stores a model, and nothing in this class reads it, so code that
     * reads it must handle null before the first setViewModel.
     */
    protected TaskGroupDetailViewModel viewModel;

    protected ActivityGroupDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            BarGroupDetailBinding barGroupDetail, MyProgressBar progressBar, TextView categoryNameText,
            TextView joinTypeText, RoundedImageView headImage, ImageView ivRight, LinearLayout leaveView,
            ImageView bargainView, ImageView topBrandView, TextView ivDirect, ConstraintLayout layoutShare,
            TextView projectNameText, TextView rewardTitleText, NoScrollRecycler tipRecyclerView,
            MyScrollView tipRecycler, TextView marketPriceText, ImageView dutyLayout, View ivLiveIcon,
            TextView labelText, ImageView ivToolbarImageOne, ShadowContainer layoutShareLeft, ImageView vTop,
            TextView priceDescriptionText, TextView userNameText, ImageView addCigView, ImageView ivBannerBg,
            TextView liveIcon, ImageView jumpGroup) {
        // localFieldCount fixes how many observable slots the base ViewDataBinding reserves for
        // updateRegistration; ids a subclass registers must stay below it.
        super(bindingComponent, root, localFieldCount);
        this.barGroupDetail = barGroupDetail;
        // setContainedBinding makes this binding the container of barGroupDetail. It is called
        // right after the field is set because it takes that stored reference.
        setContainedBinding(this.barGroupDetail);
        this.progressBar = progressBar;
        this.categoryNameText = categoryNameText;
        this.joinTypeText = joinTypeText;
        this.headImage = headImage;
        this.ivRight = ivRight;
        this.leaveView = leaveView;
        this.bargainView = bargainView;
        this.topBrandView = topBrandView;
        this.ivDirect = ivDirect;
        this.layoutShare = layoutShare;
        this.projectNameText = projectNameText;
        this.rewardTitleText = rewardTitleText;
        this.tipRecyclerView = tipRecyclerView;
        this.tipRecycler = tipRecycler;
        this.marketPriceText = marketPriceText;
        this.dutyLayout = dutyLayout;
        this.ivLiveIcon = ivLiveIcon;
        this.labelText = labelText;
        this.ivToolbarImageOne = ivToolbarImageOne;
        this.layoutShareLeft = layoutShareLeft;
        this.vTop = vTop;
        this.priceDescriptionText = priceDescriptionText;
        this.userNameText = userNameText;
        this.addCigView = addCigView;
        this.ivBannerBg = ivBannerBg;
        this.liveIcon = liveIcon;
        this.jumpGroup = jumpGroup;
    }

    /**
     * There is no getter here, so subclasses and package code reach the model through the
     * protected field.
     */
    public abstract void setViewModel(TaskGroupDetailViewModel viewModel);
}
