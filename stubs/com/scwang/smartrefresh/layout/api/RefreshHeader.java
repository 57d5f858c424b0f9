/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh.layout.api): the view shown
 * above the content while it is pulled down and refreshing.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    /**
     * primaryColors[0] is the background, primaryColors[1] (if given) the foreground.
     */
    void setPrimaryColors(int... primaryColors);
}
