package unnamed;

import android.view.ViewGroup;

/**
 * Setters return the same interface so calls can be chained; refresh and load-more behaviour is
 * configured through it.
 */
public interface ci {


    ViewGroup getLayout();

    yh getRefreshFooter();

    /**
     * The argument is a delay before the refresh is marked finished.
     */
    ci finishRefresh(int delayed);


    ci setOnLoadMoreListener(fi onLoadMoreListener);

    ci setEnableOverScrollDrag(boolean enabled);

    ci setHeaderMaxDragRate(float rate);

    ci setEnableNestedScroll(boolean enable);

    ci setPrimaryColors(int... primaryColors);

    ci setEnableRefresh(boolean enable);
    ci setEnableAutoLoadMore(boolean enabled);


}
