package unnamed;

/**
 * 同 TextViewBindingAdapter
 */
public class TextViewAdapters extends TextViewBindingAdapter {
}
