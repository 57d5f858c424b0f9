package unnamed;

/**
 * 界面状态值：setValue通知观察者，getValue取当前值
 */
public class ObservableValue<T> extends SingleLiveEvent<T> {
}
