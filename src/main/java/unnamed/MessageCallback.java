package unnamed;

/**
 * Messenger收到token对应的消息时回调
 */
public interface MessageCallback<T> extends BindingConsumer<T> {
}
