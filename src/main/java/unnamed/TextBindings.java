package unnamed;

/**
 * 同 TextViewBindingAdapter
 */
public class TextBindings extends TextViewBindingAdapter {
}
