/*
 * Converts an int into its four bytes, most significant byte first.
 */
package unnamed;

/**
 * Byte helpers for DeviceIdUtils.
 */
final class ByteUtils {
    private ByteUtils() {
    }

    // 大端 4 字节
    static byte[] getBytes(int value) {
        // For example, 0x12345678 gives 0x12, 0x34, 0x56, 0x78, because each cast keeps only the
        // low 8 bits.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
