package unnamed;

/**
 * 同 ViewBindingHelper (BoldText/NumberText/NullAbleUrl)
 */
public class TextStyleBindingAdapter extends ViewBindingHelper {
}
