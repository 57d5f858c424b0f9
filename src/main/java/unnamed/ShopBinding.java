/*
 * Abstract binding for the shop screen. One long constructor receives every looked-up view of the
 * layout and stores it in a public final field, from the bar binding and header views to the
 * TabLayout and the RecyclerView inside a SmartRefreshLayout. Subclasses implement setViewModel
 * for ShopViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.ShopViewModel;

/**
 * Base of the activity_shop binding: the shop header, the tabs and the refreshable list.
 */
public abstract class ShopBinding extends ViewDataBinding {
    /**
     * An included layout's binding rather than a view; it is registered as contained in the
     * constructor.
     */
    public final BarShopBinding bartool;
    public final ImageView chunshuButton;
    public final ImageView jingshenButton;
    public final ConstraintLayout followButton;
    public final ImageView managementButton;
    public final ImageView slowButton;
    public final ConstraintLayout managerButton;
    public final TextView fansText;
    public final TextView concernText;
    public final RoundedImageView headImage;
    public final LinearLayout leaveLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView nickNameText;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout professionButton;
    public final ImageView stickerLayout;

    /**
     * Named viewModel here, not mViewModel as in the other bases; it stays null until a subclass
     * assigns it.
     */
    protected ShopViewModel viewModel;

    /**
     * Arguments are matched by position. Many share a type, such as five ImageView and three
     * ConstraintLayout parameters, so swapping two of them still compiles but stores the wrong
     * view in a field.
     */
    protected ShopBinding(Object bindingComponent, View root, int localFieldCount,
            BarShopBinding bartool, ImageView chunshuButton, ImageView jingshenButton,
            ConstraintLayout followButton, ImageView managementButton, ImageView slowButton,
            ConstraintLayout managerButton, TextView fansText, TextView concernText,
            RoundedImageView headImage, LinearLayout leaveLayout, ConstraintLayout contentLayout,
            RecyclerView recyclerView, TextView nickNameText, SmartRefreshLayout refreshLayout,
            TabLayout professionButton, ImageView stickerLayout) {
        // localFieldCount sizes the observer slots the subclass will fill when it registers
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.bartool = bartool;
        // Registers the bar binding as contained, so its rebinds are driven through this binding.
        setContainedBinding(this.bartool);
        this.chunshuButton = chunshuButton;
        this.jingshenButton = jingshenButton;
        this.followButton = followButton;
        this.managementButton = managementButton;
        this.slowButton = slowButton;
        this.managerButton = managerButton;
        this.fansText = fansText;
        this.concernText = concernText;
        this.headImage = headImage;
        this.leaveLayout = leaveLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.nickNameText = nickNameText;
        this.refreshLayout = refreshLayout;
        this.professionButton = professionButton;
        this.stickerLayout = stickerLayout;
    }

    public abstract void setViewModel(ShopViewModel viewModel);
}
