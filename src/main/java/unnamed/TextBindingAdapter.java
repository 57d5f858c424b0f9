package unnamed;

/**
 * 同 TextViewBindingAdapter
 */
public class TextBindingAdapter extends TextViewBindingAdapter {
}
