/*
 * Its package-private abstract encode can only be implemented and called within this package.
 */
package unnamed;

import java.io.IOException;

/**
 * Base of every ASN.1 value that can write its DER form to an EncodingStream.
 */
public abstract class EncodableObject {
    abstract void encode(EncodingStream out) throws IOException;
}
