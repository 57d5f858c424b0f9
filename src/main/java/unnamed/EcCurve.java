package unnamed;

/**
 * An elliptic curve; EcDomainParams uses it only as a type.
 */
public abstract class EcCurve {
}
