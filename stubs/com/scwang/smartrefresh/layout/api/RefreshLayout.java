/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout.api). The members from
 * getLayout() to setEnableAutoLoadMore came with the app's sources; the rest are what the app and the stand-in
 * SmartRefreshLayout call.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Setters return the same interface so calls can be chained; refresh and load-more behaviour is
 * configured through it.
 */
public interface RefreshLayout {


    ViewGroup getLayout();

    RefreshFooter getRefreshFooter();

    /**
     * The argument is a delay before the refresh is marked finished.
     */
    RefreshLayout finishRefresh(int delayed);


    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener);

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout setHeaderMaxDragRate(float rate);

    RefreshLayout setEnableNestedScroll(boolean enable);

    RefreshLayout setPrimaryColors(int... primaryColors);

    RefreshLayout setEnableRefresh(boolean enable);
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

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


}
