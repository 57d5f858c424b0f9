/*
 * Abstract binding of the wallet-mode 我的 tab that gathers every view the fragment touches: the
 * balance texts, the clickable function rows and the included bar binding. The constructor only
 * copies the resolved views into final fields and registers barMine as a contained binding. The
 * MineAllFrameViewModel is held in a protected field that subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.MineAllFrameViewModel;

/**
 * Binding of frame_mine_all: the "我的" tab in wallet mode, with the bar_mine_all bar, the
 * balances and the function rows.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final TextView commissionText;

    /**
     * Binding of an included layout rather than a plain view, which is why the constructor
     * registers it separately.
     */
    public final BarMineBinding barMine;

    public final LinearLayout punishLayout;

    public final TextView amountText;

    public final TextView frozenFeeText;

    public final TextView imageView5;

    public final LinearLayout aboutLayout;

    public final LinearLayout refreshLayout;

    public final LinearLayout reasonLayout;

    public final LinearLayout messageCenterLayout;

    public final LinearLayout passwordLayout;

    public final LinearLayout customerServiceLayout;

    public final LinearLayout shopLayout;

    public final TextView validPropText;

    public final TextView missionLayout;

    public final TextView rewardLayout;

    public final TextView vipLayout;

    public final TextView reportLayout;

    public final TextView slideText;

    /**
     * Null until a subclass assigns it; this class never writes it.
     */
    protected MineAllFrameViewModel viewModel;

    /**
     * Each parameter is assigned to the field of the same name; adding a view means extending this
     * list and every call that passes it, in the same order.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView commissionText, BarMineBinding barMine, LinearLayout punishLayout, TextView amountText,
            TextView frozenFeeText, TextView imageView5, LinearLayout aboutLayout, LinearLayout refreshLayout,
            LinearLayout reasonLayout, LinearLayout messageCenterLayout, LinearLayout passwordLayout,
            LinearLayout customerServiceLayout, LinearLayout shopLayout, TextView validPropText,
            TextView missionLayout, TextView rewardLayout, TextView vipLayout, TextView reportLayout,
            TextView slideText) {
        super(bindingComponent, root, localFieldCount);
        this.commissionText = commissionText;
        this.barMine = barMine;
        // Makes the included bar binding part of this binding, so it is handled together with the
        // parent instead of separately.
        setContainedBinding(this.barMine);
        this.punishLayout = punishLayout;
        this.amountText = amountText;
        this.frozenFeeText = frozenFeeText;
        this.imageView5 = imageView5;
        this.aboutLayout = aboutLayout;
        this.refreshLayout = refreshLayout;
        this.reasonLayout = reasonLayout;
        this.messageCenterLayout = messageCenterLayout;
        this.passwordLayout = passwordLayout;
        this.customerServiceLayout = customerServiceLayout;
        this.shopLayout = shopLayout;
        this.validPropText = validPropText;
        this.missionLayout = missionLayout;
        this.rewardLayout = rewardLayout;
        this.vipLayout = vipLayout;
        this.reportLayout = reportLayout;
        this.slideText = slideText;
    }

    public abstract void setViewModel(MineAllFrameViewModel viewModel);
}
