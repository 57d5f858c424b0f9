/*
 * Abstract data-binding holder for the audit toolbar. The concrete subclass supplies the toolbar,
 * back button and title views and implements setViewModel against the protected viewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Binding of bar_audit: toolbar, back button and title. Include type of MissionAuditBinding.
 */
public abstract class BarAuditBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final ImageView backButton;

    public final TextView titleText;

    protected ToolbarViewModel viewModel;

    protected BarAuditBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, ImageView backButton, TextView titleText) {
        // localFieldCount is passed up unchanged and tells ViewDataBinding how many observables
        // the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);
}
