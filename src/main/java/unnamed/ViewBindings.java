package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class ViewBindings extends ViewBindingAdapter {
}
