/*
 * Subclasses implement only the comparison, and equals adds the identity and type checks around
 * it.
 */
package unnamed;

/**
 * ASN.1 value whose equality is decided by asn1Equals; subclasses supply a matching hashCode.
 */
public abstract class AsnObject extends EncodableObject {

    protected abstract boolean asn1Equals(EncodableObject o);

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and non-EncodableObject arguments return false first, so asn1Equals never sees
        // them.
        return o instanceof EncodableObject && asn1Equals((EncodableObject) o);
    }

    @Override
    public abstract int hashCode();
}
