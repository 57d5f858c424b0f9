package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class BackgroundBindingAdapters extends ViewBindingAdapter {
}
