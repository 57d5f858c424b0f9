/*
 * Supplier-style callback that produces a value of type T on demand.
 */
package unnamed;

/**
 * 返回一个值的函数，例如命令的可执行判断
 */
public interface BindingFunction<T> {
    T call();
}
