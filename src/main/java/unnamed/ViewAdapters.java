package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class ViewAdapters extends ViewBindingAdapter {
}
