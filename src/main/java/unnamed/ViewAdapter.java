package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class ViewAdapter extends ViewBindingAdapter {
}
