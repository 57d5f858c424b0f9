/*
 * Holds the home page's views and view model for its concrete binding, which supplies the views
 * from the mapped layout and implements setViewModel. The constructor registers the included bar
 * binding as contained, so every subclass gets that link without doing it itself.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.frament.MainFrameViewModel;

/**
 * Binding of frame_main (FrameMainBinding), the home tab: the bar_main bar inside top_view, and the
 * feed list inside the refresh layout.
 */
public abstract class FrameMainBindingBase extends ViewDataBinding {
    public final LinearLayout topView;

    public final BaseMainFrameBinding barMain;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel and read in its executeBindings; it is null until the
     * first set.
     */
    protected MainFrameViewModel viewModel;

    protected FrameMainBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout topView,
            BaseMainFrameBinding barMain, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        this.barMain = barMain;
        // Done right after the bar field is assigned, before any subclass code can rebind.
        setContainedBinding(this.barMain);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind, as
     * FrameMainBinding does.
     */
    public abstract void setViewModel(MainFrameViewModel viewModel);
}
