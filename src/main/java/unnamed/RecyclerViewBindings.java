package unnamed;

/**
 * 同 RecyclerViewBindingAdapter
 */
public class RecyclerViewBindings extends RecyclerViewBindingAdapter {
}
