package unnamed;

/**
 * 同 ViewBindingAdapter
 */
public class CommonViewBinder extends ViewBindingAdapter {
}
