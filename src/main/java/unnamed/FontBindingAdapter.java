package unnamed;

/**
 * 同 ViewBindingHelper (BoldText/NumberText/NullAbleUrl)
 */
public class FontBindingAdapter extends ViewBindingHelper {
}
