package unnamed;

/**
 * 同 ImageViewBindingAdapter
 */
public class ImageBindings extends ImageViewBindingAdapter {
}
