/*
 * Abstract binding for the bar_capital title bar. It holds the toolbar and its child views as
 * final public fields, set once in the constructor. The view model is left to subclasses through
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Binding of bar_capital: toolbar, back icon, title, right text and right icon.
 */
public abstract class ToolbarBindingBase extends TitleBarBinding {
    public final Toolbar toolbar;

    public final ImageView backImage;

    public final ImageView rightIconImage;

    public final LinearLayout rootLayout;

    public final TextView rightTextView;

    public final TextView titleTextView;

    /**
     * Set by the subclass's setViewModel; the constructor leaves it null.
     */
    protected ToolbarViewModel viewModel;

    /**
     * The view arguments are stored as given; the three leading arguments go unchanged to
     * TitleBarBinding.
     */
    protected ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, ImageView backImage, ImageView rightIconImage, LinearLayout rootLayout,
            TextView rightTextView, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.rightIconImage = rightIconImage;
        this.rootLayout = rootLayout;
        this.rightTextView = rightTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public abstract void setViewModel(ToolbarViewModel viewModel);
}
