/*
 * DER writer layered on FilterOutputStream. writeEncoded and writeTagged emit an identifier, then
 * a length from writeLength, then the content bytes. Each single-byte write keeps only the low
 * eight bits of its int.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes DER identifier, length and content octets to the wrapped stream.
 */
public class EncodingStream extends FilterOutputStream {

    public EncodingStream(OutputStream os) {
        super(os);
    }

    // 长度小于 128 用短格式，否则先写字节数（最高位置 1），再按大端写长度
    private void writeLength(int length) throws IOException {
        if (length < 128) {
            write(length);
            return;
        }
        int size = 1;
        while ((length >>> (8 * size)) != 0) {
            size++;
        }
        // Example: length 300 needs two bytes, so this writes 0x82, then 0x01 and 0x2C.
        write(0x80 | size);
        for (int i = (size - 1) * 8; i >= 0; i -= 8) {
            write(length >> i);
        }
    }

    void writeEncoded(int tag, byte[] bytes) throws IOException {
        // The whole identifier must fit in this one byte.
        write(tag);
        writeLength(bytes.length);
        write(bytes);
    }

    // 标签号不小于 31 时写 0x1f，再按 7 位一组（高位在前）写标签号
    void writeTagged(int flags, int tagNo, byte[] bytes) throws IOException {
        if (tagNo < 31) {
            write(flags | tagNo);
        } else {
            write(flags | 0x1f);
            int shift = 0;
            while ((tagNo >>> (shift + 7)) != 0) {
                shift += 7;
            }
            // Example: tag number 200 sets shift to 7, so this writes 0x81, and 0x48 follows
            // below.
            for (; shift > 0; shift -= 7) {
                write(0x80 | ((tagNo >>> shift) & 0x7f));
            }
            write(tagNo & 0x7f);
        }
        writeLength(bytes.length);
        write(bytes);
    }
}
