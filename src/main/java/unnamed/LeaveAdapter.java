package unnamed;

/**
 * 同 LoadingViewUtils (LeaveLoad)
 */
public class LeaveAdapter extends LoadingViewUtils {
}
