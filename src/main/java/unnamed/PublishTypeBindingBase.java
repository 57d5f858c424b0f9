/*
 * Abstract base for the publish type screen binding. A single constructor call takes the included
 * white toolbar binding and a long list of views, stores each in a public final field and
 * registers the toolbar as a contained binding. A subclass supplies setViewModel and works with
 * the protected viewModel field. The arguments are positional, so a subclass must pass each view
 * in exactly the parameter order. Swapping two arguments of the same type still compiles but
 * stores the wrong view in each field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.TaskPublishTypeViewModel;

/**
 * Base of the activity_publish_type binding. Views found only by id whose id name is also a bound
 * view's name carry a Text/Image suffix.
 */
public abstract class PublishTypeBindingBase extends ViewDataBinding {
    public final BarCommonWhiteBinding bartool;
    public final ImageView ciReistIcon;
    public final ImageView ivCoperation;
    public final ImageView ivShortIcon;
    public final ImageView ivMultiAss;
    public final ImageView ivLiveIcon;
    public final ImageView ivRegistIcon;
    public final ImageView ivUserIcon;
    /**
     * The declared type of each field, not its name, tells which widget it holds. tvUserName, for
     * one, is an ImageView, and ivAudioIcon is a TextView, so check the type before calling text
     * or image methods.
     */
    public final ImageView tvAddcomment;
    public final ImageView tvCoperation;
    public final TextView tvAddcommentText;
    public final TextView tvVideoText;
    public final TextView tvAudio;
    public final TextView ivAudioIcon;
    public final TextView tvMultiAssText;
    public final TextView tvShowImgText;
    public final TextView tvCaseSet;
    public final TextView tvPoi;
    public final TextView tvShortVideo;
    public final TextView tvLiveText;
    public final TextView tvAppPhone;
    public final ImageView tvUserName;
    public final ImageView ivUserIconImage;
    public final TextView tvUserNameText;
    public final ConstraintLayout constraintGeneral;
    public final ImageView tvCustomerService;
    public final ImageView tvMultiAss;
    public final ImageView tvShowImg;
    /**
     * tvAdName is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View tvAdName;
    public final TextView tvTitle;
    public final TextView ivShowIcon;
    public final TextView ivVideoIcon;
    public final TextView ivCustomerServiceIcon;
    public final TextView ivImgIcon;
    public final ImageView ivVideo;
    public final ImageView constraintAd;
    public final TextView ivAdIcon;
    public final ImageView ivRegist;
    public final ImageView tvVideo;
    public final ImageView tvLive;
    public final ImageView ivUserAddCommentIcon;

    /**
     * Starts as null and is visible only to subclasses, which implement setViewModel.
     */
    protected TaskPublishTypeViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register.
     */
    protected PublishTypeBindingBase(Object bindingComponent, View root, int localFieldCount,
            BarCommonWhiteBinding bartool, ImageView ciReistIcon, ImageView ivCoperation, ImageView ivShortIcon,
            ImageView ivMultiAss, ImageView ivLiveIcon, ImageView ivRegistIcon, ImageView ivUserIcon,
            ImageView tvAddcomment, ImageView tvCoperation, TextView tvAddcommentText, TextView tvVideoText,
            TextView tvAudio, TextView ivAudioIcon, TextView tvMultiAssText, TextView tvShowImgText,
            TextView tvCaseSet, TextView tvPoi, TextView tvShortVideo, TextView tvLiveText, TextView tvAppPhone,
            ImageView tvUserName, ImageView ivUserIconImage, TextView tvUserNameText,
            ConstraintLayout constraintGeneral, ImageView tvCustomerService, ImageView tvMultiAss,
            ImageView tvShowImg, View tvAdName, TextView tvTitle, TextView ivShowIcon, TextView ivVideoIcon,
            TextView ivCustomerServiceIcon, TextView ivImgIcon, ImageView ivVideo, ImageView constraintAd,
            TextView ivAdIcon, ImageView ivRegist, ImageView tvVideo, ImageView tvLive,
            ImageView ivUserAddCommentIcon) {
        super(bindingComponent, root, localFieldCount);
        this.bartool = bartool;
        // Registering the toolbar as a contained binding right after it is stored makes its rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.bartool);
        this.ciReistIcon = ciReistIcon;
        this.ivCoperation = ivCoperation;
        this.ivShortIcon = ivShortIcon;
        this.ivMultiAss = ivMultiAss;
        this.ivLiveIcon = ivLiveIcon;
        this.ivRegistIcon = ivRegistIcon;
        this.ivUserIcon = ivUserIcon;
        this.tvAddcomment = tvAddcomment;
        this.tvCoperation = tvCoperation;
        this.tvAddcommentText = tvAddcommentText;
        this.tvVideoText = tvVideoText;
        this.tvAudio = tvAudio;
        this.ivAudioIcon = ivAudioIcon;
        this.tvMultiAssText = tvMultiAssText;
        this.tvShowImgText = tvShowImgText;
        this.tvCaseSet = tvCaseSet;
        this.tvPoi = tvPoi;
        this.tvShortVideo = tvShortVideo;
        this.tvLiveText = tvLiveText;
        this.tvAppPhone = tvAppPhone;
        this.tvUserName = tvUserName;
        this.ivUserIconImage = ivUserIconImage;
        this.tvUserNameText = tvUserNameText;
        this.constraintGeneral = constraintGeneral;
        this.tvCustomerService = tvCustomerService;
        this.tvMultiAss = tvMultiAss;
        this.tvShowImg = tvShowImg;
        this.tvAdName = tvAdName;
        this.tvTitle = tvTitle;
        this.ivShowIcon = ivShowIcon;
        this.ivVideoIcon = ivVideoIcon;
        this.ivCustomerServiceIcon = ivCustomerServiceIcon;
        this.ivImgIcon = ivImgIcon;
        this.ivVideo = ivVideo;
        this.constraintAd = constraintAd;
        this.ivAdIcon = ivAdIcon;
        this.ivRegist = ivRegist;
        this.tvVideo = tvVideo;
        this.tvLive = tvLive;
        this.ivUserAddCommentIcon = ivUserAddCommentIcon;
    }

    /**
     * Each concrete binding implements this; the base only declares it.
     */
    public abstract void setViewModel(TaskPublishTypeViewModel viewModel);
}
