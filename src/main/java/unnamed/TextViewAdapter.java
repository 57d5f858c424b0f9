package unnamed;

/**
 * 同 TextViewBindingAdapter
 */
public class TextViewAdapter extends TextViewBindingAdapter {
}
