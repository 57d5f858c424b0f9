/*
 * Abstract binding for the task record screen: it holds the included white toolbar binding, a
 * RecyclerView inside a SmartRefreshLayout, and a TabLayout. The toolbar is registered as a
 * contained binding and the other views are copied into final fields. The TaskRecordViewModel is
 * kept in a protected field that subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.TaskRecordViewModel;

/**
 * Base of the activity_task_record binding: the white toolbar, the refresh layout, its list and the
 * tabs.
 */
public abstract class BaseTaskRecordBinding extends ViewDataBinding {
    public final BarCommonWhiteBinding toolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    protected TaskRecordViewModel viewModel;

    protected BaseTaskRecordBinding(Object bindingComponent, View root, int localFieldCount,
            BarCommonWhiteBinding toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the included white toolbar so it is handled as part of this binding.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(TaskRecordViewModel viewModel);
}
