/*
 * Passes initialize and Aes256Encode straight through to CryptoUtils without changes.
 */
package unnamed;

/**
 * 同CryptoUtils
 */
public class AesHelper {

    public static void initialize() {
        CryptoUtils.initialize();
    }

    public static String Aes256Encode(String str) {
        return CryptoUtils.Aes256Encode(str);
    }
}
