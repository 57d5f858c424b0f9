/*
 * Wraps one encodable object under a tag number and writes it as a single element whose contents
 * are the inner encoding. Two tagged objects are equal only when both the tag number and the inner
 * object match.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Explicitly tagged ASN.1 value: a context-specific, constructed tag around one inner object.
 */
public class TaggedObject extends AsnObject {
    private final int tagNo;
    private final EncodableObject obj;

    public TaggedObject(int tagNo, EncodableObject obj) {
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public EncodableObject getObject() {
        return obj;
    }

    @Override
    void encode(EncodingStream out) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // Encoding into a buffer first gives the complete inner bytes, and so their length, before
        // the outer header is written.
        obj.encode(new EncodingStream(bOut));
        // 0x80 context-specific | 0x20 constructed
        out.writeTagged(0xa0, tagNo, bOut.toByteArray());
    }

    @Override
    protected boolean asn1Equals(EncodableObject o) {
        if (!(o instanceof TaggedObject)) {
            return false;
        }
        TaggedObject other = (TaggedObject) o;
        return tagNo == other.tagNo && obj.equals(other.obj);
    }

    @Override
    public int hashCode() {
        // Equal objects share tagNo and the inner hash, so this stays consistent with asn1Equals;
        // for example, tag 3 with inner hash 5 gives 6.
        return tagNo ^ obj.hashCode();
    }
}
