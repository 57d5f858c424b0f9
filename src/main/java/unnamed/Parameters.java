package unnamed;

/**
 * Elliptic-curve parameters created on demand by ParametersHolder.
 */
public class Parameters {
}
