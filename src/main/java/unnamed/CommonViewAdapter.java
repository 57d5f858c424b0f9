package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class CommonViewAdapter extends ViewBindingAdapter {
}
