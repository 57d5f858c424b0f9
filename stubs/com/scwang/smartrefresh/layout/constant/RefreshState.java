/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshState (com.scwang.smartrefresh.layout.constant).
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's RefreshState has more values than these five, among them ReleaseToRefresh and
 * RefreshFinish. The layout stub only ever sets None, Refreshing and Loading.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    Refreshing,
    Loading
}
