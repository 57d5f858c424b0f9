package unnamed;

/**
 * 同 ToolbarBindingAdapter
 */
public class ToolbarBindingHelper extends ToolbarBindingAdapter {
}
