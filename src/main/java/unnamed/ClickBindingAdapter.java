package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class ClickBindingAdapter extends ViewBindingAdapter {
}
