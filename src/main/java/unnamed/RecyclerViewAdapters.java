package unnamed;

/**
 * 同 RecyclerViewBindingAdapter
 */
public class RecyclerViewAdapters extends RecyclerViewBindingAdapter {
}
