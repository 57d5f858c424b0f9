/*
 * Abstract binding for the report screen: it holds the included bar_report toolbar binding, a
 * RecyclerView with its SmartRefreshLayout, and a TabLayout. The constructor registers the toolbar
 * as contained and copies the plain views, and the ReportViewModel is kept in a protected field
 * that subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.ReportViewModel;

/**
 * Base of the activity_report binding: the bar_report toolbar, the refresh layout, its list and the
 * tabs.
 */
public abstract class BaseReportBinding extends ViewDataBinding {
    public final BarReportBinding toolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    protected ReportViewModel viewModel;

    protected BaseReportBinding(Object bindingComponent, View root, int localFieldCount,
            BarReportBinding toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the included bar_report binding so it is handled together with this one.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(ReportViewModel viewModel);
}
