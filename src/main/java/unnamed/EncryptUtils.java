/*
 * Static forwarders to CryptoUtils, so key loading and the null result on failure behave exactly
 * as there.
 */
package unnamed;

/**
 * 同CryptoUtils
 */
public class EncryptUtils {

    public static void initialize() {
        CryptoUtils.initialize();
    }

    public static String Aes256Encode(String str) {
        return CryptoUtils.Aes256Encode(str);
    }
}
