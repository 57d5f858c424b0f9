package unnamed;

/**
 * 文本的 databinding adapter：setText/getTextString/setTextWatcher 来自 androidx
 */
public class TextViewBindingAdapter extends androidx.databinding.adapters.TextViewBindingAdapter {
}
