package unnamed;

/**
 * 同 RefreshAdapter
 */
public class CustomBindingAdapter extends RefreshAdapter {
}
