/*
 * Converts bytes to and from lowercase hexadecimal text for the Codec interface. encode writes two
 * digit characters per byte to an OutputStream. The two decode overloads read digit pairs from a
 * String or from a byte range, skip line feed, carriage return, tab and space, and write one byte
 * per pair. Both directions rely on the same digit array, and decoding also uses the table built
 * from it in the constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class HexCodec implements Codec {

    protected final byte[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    /**
     * Indexed by character code 0-127 and filled by initDecodeTable, which the constructor calls;
     * both decode methods depend on that call having run.
     */
    protected final byte[] DECODE_TABLE = new byte[128];

    public HexCodec() {
        this.initDecodeTable();
    }

    private boolean ignore(char c) {
        // The whitespace set is line feed (10), carriage return (13), tab (9) and space (32).
        return (c == 10) || (c == 13) || (c == 9) || (c == 32);
    }

    protected void initDecodeTable() {

        for (int i = 0; i < HEX_DIGITS.length; i++) {
            DECODE_TABLE[HEX_DIGITS[i]] = (byte) i;
        }

        // Upper-case letters reuse the lower-case values, so 'A' and 'a' both decode to 10.
        DECODE_TABLE['A'] = DECODE_TABLE['a'];
        DECODE_TABLE['B'] = DECODE_TABLE['b'];
        DECODE_TABLE['C'] = DECODE_TABLE['c'];
        DECODE_TABLE['D'] = DECODE_TABLE['d'];
        DECODE_TABLE['E'] = DECODE_TABLE['e'];
        DECODE_TABLE['F'] = DECODE_TABLE['f'];

    }

    @Override
    public int decode(String in, OutputStream out) throws IOException {
        int n = in.length();

        // Dropping trailing whitespace first makes the loop end after the last digit instead of
        // starting a pair on a trailing newline.
        while (n > 0 && ignore(in.charAt(n - 1)))
            n--;

        int len = 0;
        int i = 0;

        while (i < n) {
            // whitespace
            while (i < n && ignore(in.charAt(i))) {
                i++;
            }
            byte b1 = DECODE_TABLE[in.charAt(i++)];

            while (i < n && ignore(in.charAt(i))) {
                i++;
            }
            byte b2 = DECODE_TABLE[in.charAt(i++)];

            // High digit first: "3c" gives (3 << 4) | 12 = 60. Whitespace between the two digits,
            // as in "3 c", is skipped. The return value counts bytes written.
            out.write((b1 << 4) | b2);
            len++;
        }

        return len;
    }

    @Override
    public int decode(byte[] buf, int off, int length, OutputStream out) throws IOException {
        // Same scheme over buf[off, off + length), with each byte treated as a character.
        int n = off + length;
        while (n > off && ignore((char) buf[n - 1]))
            n--;

        int len = 0;
        int i = off;
        while (i < n) {
            // whitespace
            while (i < n && ignore((char) buf[i])) {
                i++;
            }
            byte b1 = DECODE_TABLE[buf[i++]];

            while (i < n && ignore((char) buf[i])) {
                i++;
            }
            byte b2 = DECODE_TABLE[buf[i++]];

            out.write((b1 << 4) | b2);
            len++;
        }

        return len;
    }

    @Override
    public int encode(byte[] buf, int off, int length, OutputStream out) throws IOException {
        for (int i = off; i < off + length; i++) {
            // Masking with 0xff turns negative bytes into 0-255, so -1 becomes 255 and is written
            // as "ff", while 60 is written as '3' then 'c'.
            int v = buf[i] & 0xff;
            out.write(HEX_DIGITS[(v >>> 4)]);
            out.write(HEX_DIGITS[v & 0xf]);
        }

        // Returns the character count, which is two per input byte.
        return length * 2;
    }

}
