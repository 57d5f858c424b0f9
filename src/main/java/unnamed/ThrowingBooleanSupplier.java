package unnamed;

/**
 * Represents a supplier of {@code boolean}-valued results that may throw.
 */
public interface ThrowingBooleanSupplier{
    /**
     * Gets a result.
     *
     * @return a result
     */
    boolean getAsBoolean() throws Exception;
}
