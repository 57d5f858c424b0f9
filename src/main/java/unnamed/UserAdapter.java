package unnamed;

/**
 * 同 RefreshAdapter
 */
public class UserAdapter extends RefreshAdapter {
}
