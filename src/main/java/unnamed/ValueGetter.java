package unnamed;

/**
 * Computes a value of type T from a context of the same type parameter.
 */
public interface ValueGetter<T> {
    T getValue(ValueContext<T> context);
}
