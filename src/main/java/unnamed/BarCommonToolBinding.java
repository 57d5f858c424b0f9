/*
 * Abstract holder for the five views of the common tool bar plus its ToolbarViewModel. The
 * constructor only stores what it is handed, so BarCommonToolBindingImpl decides which mapped view
 * lands in each field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Binding of bar_common_tool: toolbar, back icon, title, right text and right icon. Include type
 * of ActivitySettingBinding and ScoreBinding.
 */
public abstract class BarCommonToolBinding extends IncludedLayoutBinding {
    public final Toolbar toolbar;

    public final ImageView ivBack;

    public final ImageView ivRightIcon;

    public final TextView tvRightText;

    public final TextView tvTitle;

    /**
     * Null until a view model is set.
     */
    protected ToolbarViewModel viewModel;

    protected BarCommonToolBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, ImageView ivBack, ImageView ivRightIcon, TextView tvRightText,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    /**
     * Redeclared abstract so every concrete binding does its own dirty-flag bookkeeping when the
     * model changes.
     */
    @Override
    public abstract void setViewModel(ToolbarViewModel viewModel);
}
