package unnamed;

/**
 * RxJava的Consumer：accept(T)接收每个值
 */
public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
