package unnamed;

/**
 * 同 TextViewBindingAdapter
 */
public class g4 extends TextViewBindingAdapter {
}
