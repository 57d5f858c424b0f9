/*
 * Base binding for a friend-reward row: keeps the row's image, text and container views as public
 * final fields fixed once in the constructor, and leaves storing the SpreadRewardItemViewModel to
 * the subclass's setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractSpreadFriendRewardBinding extends ViewDataBinding {
    public final RoundedImageView headImageView;
    public final TextView rewardView;
    public final TextView nicknameView;
    public final ConstraintLayout containerLayout;
    public final TextView friendIdView;

    /**
     * Not assigned in this class; it stays null until a subclass sets it.
     */
    protected SpreadRewardItemViewModel mViewModel;

    protected AbstractSpreadFriendRewardBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView headImageView, TextView rewardView, TextView nicknameView,
            ConstraintLayout containerLayout, TextView friendIdView) {
        super(bindingComponent, root, localFieldCount);
        this.headImageView = headImageView;
        this.rewardView = rewardView;
        this.nicknameView = nicknameView;
        this.containerLayout = containerLayout;
        this.friendIdView = friendIdView;
    }

    public abstract void setViewModel(SpreadRewardItemViewModel viewModel);
}
