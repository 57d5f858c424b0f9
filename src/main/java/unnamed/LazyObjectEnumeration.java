/*
 * Decodes DER elements one at a time from a byte array, keeping only a read position. nextElement
 * reads one tag-length-value triple, copies its content and wraps it by tag. Decoding errors
 * surface as IllegalStateException because Enumeration cannot throw checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Walks the DER content octets of a sequence and decodes one element per nextElement call.
 * BOOLEAN, OCTET STRING and SEQUENCE get their own classes, context-specific constructed tags
 * become TaggedObject, anything else TaggedData.
 */
class LazyObjectEnumeration implements Enumeration {
    private final byte[] encoded;
    private int pos;

    LazyObjectEnumeration(byte[] encoded) {
        this.encoded = encoded;
    }

    @Override
    public boolean hasMoreElements() {
        return pos < encoded.length;
    }

    @Override
    public Object nextElement() {
        try {
            return readObject();
        } catch (IOException e) {
            throw new IllegalStateException("malformed DER data: " + e.getMessage(), e);
        }
    }

    private int read() throws IOException {
        if (pos >= encoded.length) {
            throw new IOException("unexpected end of data");
        }
        return encoded[pos++] & 0xff;
    }

    private EncodableObject readObject() throws IOException {
        int first = read();
        int tagNo = first & 0x1f;
        // High tag number form: if the low five bits are all set, the number follows in base-128
        // bytes, each with bit 0x80 set except the last. For 0x1F 0x81 0x05 the tag is 133.
        if (tagNo == 0x1f) {
            tagNo = 0;
            int b;
            do {
                b = read();
                tagNo = (tagNo << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0);
        }

        int length = read();
        // Long length form: for 0x82 0x01 0x00, the low bits give two length bytes and the length
        // is 256.
        if (length > 127) {
            int size = length & 0x7f;
            length = 0;
            for (int i = 0; i < size; i++) {
                length = (length << 8) | read();
            }
        }
        byte[] content = new byte[length];
        System.arraycopy(encoded, pos, content, 0, length);
        pos += length;

        boolean constructed = (first & 0x20) != 0;
        // Compares the whole first byte, so only universal tags 1, 4 and constructed 16 match
        // here. First bytes 0xA0 to 0xBF are context-specific constructed.
        if (first == 0x01) {
            return new ASN1Boolean(content);
        } else if (first == 0x04) {
            return new OctetString(content);
        } else if (first == 0x30) {
            return new LazySequence(content);
        } else if ((first & 0xe0) == 0xa0) {
            // Only the first element inside the tagged content is decoded and wrapped; any further
            // elements there are not read.
            return new TaggedObject(tagNo, (EncodableObject) new LazyObjectEnumeration(content).nextElement());
        }
        return new TaggedData(constructed, tagNo, content);
    }
}
