package unnamed;

/**
 * 同 TextViewBindingAdapter
 */
public class TextBindingHelper extends TextViewBindingAdapter {
}
