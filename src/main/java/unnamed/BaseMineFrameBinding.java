/*
 * Abstract binding of the full-mode 我的 tab: it holds the scroll view, the header with head images,
 * nickname and user id texts, shop and status icons, and the included bar binding. The constructor
 * copies each resolved view into its final field and registers mBarMine as contained. The
 * MineFrameViewModel is kept in mViewModel for subclasses to set through setViewModel.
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
import me.tx.miaodan.viewmodel.frament.MineFrameViewModel;

/**
 * Binding of frame_mine: the "我的" tab in full mode, with the bar_mine bar, the profile head and
 * the function rows.
 */
public abstract class BaseMineFrameBinding extends ViewDataBinding {
    public final TextView mUserIdText;

    public final TextView counterNickName;

    /**
     * Binding of an included bar layout, which is why the constructor registers it as contained.
     */
    public final BarMineBinding mBarMine;

    public final RoundedImageView mHeadImage;

    public final ImageView shopLayout;

    public final RoundedImageView mSuperHeadImage;

    public final LinearLayout mShopLeaveImage;

    public final MyScrollView frameScrollView;

    public final TextView mCounterNickName;

    public final ConstraintLayout headerLayout;

    public final ImageView mShopLayout;

    public final ImageView newVersionIcon;

    public final ImageView serverIcon;

    public final ImageView vipIcon;

    /**
     * Null until a subclass assigns it; this class never writes it.
     */
    protected MineFrameViewModel mViewModel;

    /**
     * Parameters map one to one onto the fields of the same name, in this order; callers must pass
     * them in exactly this sequence.
     */
    protected BaseMineFrameBinding(Object bindingComponent, View root, int localFieldCount,
            TextView mUserIdText, TextView counterNickName, BarMineBinding mBarMine, RoundedImageView mHeadImage,
            ImageView shopLayout, RoundedImageView mSuperHeadImage, LinearLayout mShopLeaveImage,
            MyScrollView frameScrollView, TextView mCounterNickName, ConstraintLayout headerLayout,
            ImageView mShopLayout, ImageView newVersionIcon, ImageView serverIcon, ImageView vipIcon) {
        super(bindingComponent, root, localFieldCount);
        this.mUserIdText = mUserIdText;
        this.counterNickName = counterNickName;
        this.mBarMine = mBarMine;
        // Makes the included bar binding part of this one, so it is handled with the parent
        // instead of on its own.
        setContainedBinding(this.mBarMine);
        this.mHeadImage = mHeadImage;
        this.shopLayout = shopLayout;
        this.mSuperHeadImage = mSuperHeadImage;
        this.mShopLeaveImage = mShopLeaveImage;
        this.frameScrollView = frameScrollView;
        this.mCounterNickName = mCounterNickName;
        this.headerLayout = headerLayout;
        this.mShopLayout = mShopLayout;
        this.newVersionIcon = newVersionIcon;
        this.serverIcon = serverIcon;
        this.vipIcon = vipIcon;
    }

    public abstract void setViewModel(MineFrameViewModel viewModel);
}
