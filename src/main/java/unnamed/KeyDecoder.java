/*
 * Static-only helper that turns a Base64 string into its raw bytes using Android's default flags.
 */
package unnamed;

import android.util.Base64;

/**
 * Decodes a Base64 key string (as used by RsaEncryptor) to its bytes.
 */
final class KeyDecoder {
    private KeyDecoder() {
    }

    static byte[] decode(String s) {
        return Base64.decode(s, Base64.DEFAULT);
    }
}
