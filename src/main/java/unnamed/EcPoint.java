package unnamed;

/**
 * A point on an EcCurve; EcDomainParams uses it only as a type.
 */
public abstract class EcPoint {
}
