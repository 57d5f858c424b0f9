package unnamed;

/**
 * Messenger收到token对应的消息时回调，同MessageCallback
 */
public interface MessageAction<T> extends BindingConsumer<T> {
}
