package unnamed;

/**
 * 同 RefreshAdapter
 */
public class VipBinder extends RefreshAdapter {
}
