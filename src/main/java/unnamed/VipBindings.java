package unnamed;

/**
 * 同 RefreshAdapter
 */
public class VipBindings extends RefreshAdapter {
}
