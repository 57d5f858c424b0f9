/*
 * Callback type for a command action that receives one typed argument.
 */
package unnamed;

/**
 * 带参命令执行的动作
 */
public interface BindingConsumer<T> {
    void call(T t);
}
