package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class ViewAttributeAdapter extends ViewBindingAdapter {
}
