package unnamed;

/**
 * 带参命令动作，同BindingConsumer
 */
public interface ParamAction<T> extends BindingConsumer<T> {
}
