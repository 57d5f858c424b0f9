package unnamed;

/**
 * 即 androidx.databinding.adapters.CompoundButtonBindingAdapter
 */
public class CompoundButtonBindingAdapter extends androidx.databinding.adapters.CompoundButtonBindingAdapter {
}
