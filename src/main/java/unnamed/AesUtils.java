/*
 * Forwards Aes256Encode to CryptoUtils and adds nothing else.
 */
package unnamed;

/**
 * 同CryptoUtils
 */
public class AesUtils {

    public static String Aes256Encode(String str) {
        return CryptoUtils.Aes256Encode(str);
    }
}
