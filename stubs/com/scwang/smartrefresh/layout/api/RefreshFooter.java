/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter (com.scwang.smartrefresh.layout.api): the footer of a
 * RefreshLayout, shown while more items load. No member of it is called.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
