package unnamed;

/**
 * 同 ViewBindingHelper (BoldText/NumberText/NullAbleUrl)
 */
public class CommonBindings extends ViewBindingHelper {
}
