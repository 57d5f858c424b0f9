/*
 * Abstract binding of the home toolbar that exposes the toolbar itself and the scan area, and
 * keeps the MainFrameViewModel that subclasses set through setViewModel; it has no included
 * bindings.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.MainFrameViewModel;

/**
 * Binding of bar_main: the home toolbar with the search box and the scan area.
 */
public abstract class BaseMainFrameBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final LinearLayout secondScan;

    protected MainFrameViewModel viewModel;

    protected BaseMainFrameBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, LinearLayout secondScan) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.secondScan = secondScan;
    }

    public abstract void setViewModel(MainFrameViewModel viewModel);
}
