package unnamed;

/**
 * 即 androidx.databinding.adapters.ImageViewBindingAdapter
 */
public class ImageViewBindingAdapter extends androidx.databinding.adapters.ImageViewBindingAdapter {
}
