/*
 * Represents an ASN.1 octet string. It keeps the given byte array without copying it, writes it
 * under tag 4 through EncodingStream, and compares and hashes by array content through ArrayUtil.
 */
package unnamed;

import java.io.IOException;

/**
 * ASN.1 OCTET STRING (tag 4).
 */
public class OctetString extends AsnObject {
    private final byte[] string;

    public OctetString(byte[] string) {
        this.string = string;
    }

    public byte[] getOctets() {
        return string;
    }

    @Override
    void encode(EncodingStream out) throws IOException {
        out.writeEncoded(4, string);
    }

    @Override
    protected boolean asn1Equals(EncodableObject o) {
        return o instanceof OctetString && ArrayUtil.areEqual(string, ((OctetString) o).string);
    }

    @Override
    public int hashCode() {
        return ArrayUtil.hashCode(string);
    }
}
