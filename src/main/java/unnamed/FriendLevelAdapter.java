package unnamed;

/**
 * 同 FriendLevelBindingAdapter
 */
public class FriendLevelAdapter extends FriendLevelBindingAdapter {
}
