package unnamed;

/**
 * 同 ViewBindingHelper (BoldText/NumberText/NullAbleUrl)
 */
public class TextAdapter extends ViewBindingHelper {
}
