/*
 * Holds a raw tag number, a constructed flag and content bytes, and encodes them through
 * EncodingStream.writeTagged. equals and hashCode both cover all three values, so equal objects
 * hash alike.
 */
package unnamed;

import java.io.IOException;

public class TaggedData extends EncodableObject {
    
    private boolean constructed;
    private int tag;
    private byte[] data;

    public TaggedData(int tag, byte[] data) {
        this(false, tag, data);
    }

    public TaggedData(boolean constructed, int tag, byte[] data) {
        this.constructed = constructed;
        this.tag = tag;
        this.data = data;
    }

    @Override
    void encode(EncodingStream stream) throws IOException {
        // 32 is the ASN.1 constructed bit of the identifier octet; primitive objects pass 0.
        int tagClass = (constructed ? 32 : 0);
        stream.writeTagged(tagClass, tag, data);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TaggedData)) {
            return false;
        }

        TaggedData other = (TaggedData) o;

        return constructed == other.constructed && tag == other.tag && ArrayUtil.areEqual(data, other.data);
    }

    public byte[] getData() {
        return data;
    }

    public int getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        // Constructed objects use the bitwise complement of the hash, so their hash always differs
        // from that of a primitive object with the same tag and data.
        int hash = tag ^ ArrayUtil.hashCode(data);

        return constructed ? ~hash : hash;
    }

    public boolean isConstructed() {
        return constructed;
    }
}
