package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class VisibilityAdapter extends ViewBindingAdapter {
}
