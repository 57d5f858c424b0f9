/*
 * Base of the data binding for one follower row. It holds the row's views, which a concrete
 * subclass hands in from its mapped layout, and the FollowerViewModel that the subclass stores
 * through setViewModel. localFieldCount goes to ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FollowerBindingBase extends ViewDataBinding {
    public final LinearLayout fansButtonLayout;
    public final TextView textFollowTime;
    public final RoundedImageView imageAvatar;
    public final ConstraintLayout layoutRoot;
    public final TextView textUserId;

    /**
     * The subclass writes this in setViewModel and reads it when it binds; it is null until the
     * first call.
     */
    protected FollowerViewModel mViewModel;

    protected FollowerBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout fansButtonLayout, TextView textFollowTime, RoundedImageView imageAvatar,
            ConstraintLayout layoutRoot, TextView textUserId) {
        super(bindingComponent, root, localFieldCount);
        this.fansButtonLayout = fansButtonLayout;
        this.textFollowTime = textFollowTime;
        this.imageAvatar = imageAvatar;
        this.layoutRoot = layoutRoot;
        this.textUserId = textUserId;
    }

    public abstract void setViewModel(FollowerViewModel viewModel);
}
