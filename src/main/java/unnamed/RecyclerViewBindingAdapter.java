/*
 * Exposes a static helper that hands the given animator straight to the RecyclerView.
 * RecyclerViewAdapters and RecyclerViewBindings extend this class and reuse it under their own
 * names.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的 databinding adapter
 */
public class RecyclerViewBindingAdapter {

    /**
     * 设置条目动画，null 为不要动画
     */
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
