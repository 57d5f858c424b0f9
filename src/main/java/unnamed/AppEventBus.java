/*
 * Returns the shared RxBus, so events posted through either class reach the same subscribers.
 */
package unnamed;

/**
 * 与RxBus是同一条事件流
 */
public class AppEventBus {

    public static RxBus getDefault() {
        return RxBus.getDefault();
    }
}
