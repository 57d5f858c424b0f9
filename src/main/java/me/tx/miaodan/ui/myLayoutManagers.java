/*
 * Supplies a LayoutManagers factory for binding-adapter lists that lay items out linearly but
 * never scroll themselves.
 */
package me.tx.miaodan.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * 不自己滚动的线性布局，列表放在可滚动的父布局里(NoScrollRecycler)
 */
public class myLayoutManagers extends LayoutManagers {

    protected myLayoutManagers() {
    }

    /**
     * Each call builds a new LinearLayoutManager for the given RecyclerView; refusing scroll on
     * both axes leaves all scrolling to the parent.
     */
    public static LayoutManagerFactory NoScrolllinear(final int orientation, final boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
    }
}
