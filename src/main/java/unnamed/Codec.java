/*
 * Decoding takes either a byte range or a String. Every method writes its output to the given
 * stream and passes on that stream's IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes and decodes bytes to and from a text form; each method returns the number of bytes written.
 */
public interface Codec {
    int encode(byte[] data, int off, int length, OutputStream out) throws IOException;

    int decode(byte[] data, int off, int length, OutputStream out) throws IOException;

    int decode(String data, OutputStream out) throws IOException;
}
