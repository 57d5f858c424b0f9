/*
 * Abstract binding for the friend spread-reward dialog that exposes the arrow image and the
 * rounded avatar, and keeps the ViewFriendRewardViewModel that subclasses set through
 * setViewModel; it has no included bindings.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.viewmodel.dialog.ViewFriendRewardViewModel;

/**
 * Base of the dialog_user_spread_info binding (a friend's spread reward).
 */
public abstract class BaseViewFriendRewardBinding extends ViewDataBinding {
    public final ImageView arrowRightImg;
    public final RoundedImageView avatarImage;

    protected ViewFriendRewardViewModel viewModel;

    protected BaseViewFriendRewardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView arrowRightImg, RoundedImageView avatarImage) {
        // localFieldCount is the number of observable fields the subclass binding will track.
        super(bindingComponent, root, localFieldCount);
        this.arrowRightImg = arrowRightImg;
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(ViewFriendRewardViewModel viewModel);
}
