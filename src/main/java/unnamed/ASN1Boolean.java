/*
 * Represents an ASN.1 BOOLEAN as a single stored byte. The byte comes from a Java boolean, from
 * the first octet of an octet string, or from unwrapping tagged objects in getInstance. isTrue,
 * toString and encode all read that byte, and any nonzero value counts as true.
 */
package unnamed;

import java.io.IOException;

public class ASN1Boolean extends AsnObject {
    public static final ASN1Boolean FALSE = new ASN1Boolean(false);
    public static final ASN1Boolean TRUE = new ASN1Boolean(true);
    byte value;

    public ASN1Boolean(boolean value) {
        // True is stored as -1, the all-ones byte that DER uses for TRUE.
        this.value = value ? (byte) -1 : (byte) 0;
    }

    public ASN1Boolean(byte[] bytes) {
        // Keeps the first octet as it is, so any nonzero byte counts as true; an empty array
        // throws ArrayIndexOutOfBoundsException.
        this.value = bytes[0];
    }

    public static ASN1Boolean getInstance(Object obj) {
        if (obj != null && !(obj instanceof ASN1Boolean)) {
            if (obj instanceof OctetString) {
                return new ASN1Boolean(((OctetString) obj).getOctets());
            } else if (obj instanceof TaggedObject) {
                return getInstance(((TaggedObject) obj).getObject());
            } else {
                throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
            }
        } else {
            // A null argument reaches this cast and is returned as null.
            return (ASN1Boolean) obj;
        }
    }

    public static ASN1Boolean getInstance(TaggedObject obj, boolean explicit) {
        return getInstance(obj.getObject());
    }

    public static ASN1Boolean getInstance(boolean value) {
        return value ? TRUE : FALSE;
    }

    @Override
    protected boolean asn1Equals(EncodableObject other) {
        return other != null && other instanceof ASN1Boolean && this.value == ((ASN1Boolean) other).value;
    }

    @Override
    void encode(EncodingStream stream) throws IOException {
        // Tag 1 is the ASN.1 universal BOOLEAN tag, and the content is the one stored byte.
        stream.writeEncoded(1, new byte[]{this.value});
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    public boolean isTrue() {
        return this.value != 0;
    }

    @Override
    public String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }
}
