package unnamed;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listener of a ci; ci is joined with SmartRefreshLayout's RefreshLayout, so this is its
 * OnLoadMoreListener.
 */
public interface fi extends OnLoadMoreListener {
}
