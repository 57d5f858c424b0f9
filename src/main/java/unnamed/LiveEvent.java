package unnamed;

/**
 * 页面事件，同SingleLiveEvent
 */
public class LiveEvent<T> extends SingleLiveEvent<T> {
}
