/*
 * Base for pages that only need a fixed layout. Subclasses pass the layout id to the constructor,
 * and the base activity inflates it and binds the view model under BR.viewModel. Paged-list pages
 * also call bindList from initData.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.BR;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.base.PageListViewModel;

import unnamed.RefreshAdapter;

/**
 * 只显示登记布局的页面：布局经DataBinderMapperImpl得到绑定类，视图模型（第二个类型参数）绑为变量1
 */
public abstract class LayoutActivity<V extends ViewDataBinding, VM extends MyBaseViewModel> extends MyBaseActivity<V, VM> {
    private final int layoutId;

    protected LayoutActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return layoutId;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 布局把列表留给页面：列表显示视图模型的行，下拉刷新、上拉加载交给它的命令，并取第1页
     */
    protected void bindList(RecyclerView list, SmartRefreshLayout refreshLayout) {
        // This is an unchecked cast: the page's view model must be a PageListViewModel, or a
        // ClassCastException is thrown here.
        PageListViewModel<?, Object> listViewModel = (PageListViewModel<?, Object>) viewModel;
        BindingRecyclerViewAdapters.setLayoutManager(list, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setAdapter(list, listViewModel.itemBinding, listViewModel.items, null, null, null);
        RefreshAdapter.onRefreshAndLoadMoreCommand(refreshLayout, listViewModel.refreshCommand, listViewModel.loadMoreCommand);
        setSmartRefreshLayout(refreshLayout);
        // Loading runs last, after the adapter and the commands are attached, so the first page
        // arrives in a list that is already bound.
        listViewModel.loadData();
    }
}
