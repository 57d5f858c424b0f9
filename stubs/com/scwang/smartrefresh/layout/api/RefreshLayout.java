/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api). The app holds
 * the same interface under its obfuscated name unnamed.ci; this one extends it, so a SmartRefreshLayout
 * is also a ci.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import unnamed.ci;
import unnamed.fi;

public interface RefreshLayout extends ci {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * Starts refreshing as if pulled down; false when it is already refreshing or loading.
     */
    boolean autoRefresh();

    /**
     * Starts loading more as if the end was reached; false when busy or there is no more data.
     */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout resetNoMoreData();

    @Override
    RefreshLayout finishRefresh(int delayed);

    @Override
    RefreshLayout setOnLoadMoreListener(fi listener);

    @Override
    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    @Override
    RefreshLayout setHeaderMaxDragRate(float rate);

    @Override
    RefreshLayout setEnableNestedScroll(boolean enabled);

    @Override
    RefreshLayout setPrimaryColors(int... primaryColors);

    @Override
    RefreshLayout setEnableRefresh(boolean enabled);

    @Override
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
}
