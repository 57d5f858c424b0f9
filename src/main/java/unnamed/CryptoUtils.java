/*
 * Encrypts text with AES under a key read once from a string resource, and returns the ciphertext
 * as single-line Base64. Aes256Encode calls initialize first, and initialize builds the key lazily
 * under the class lock. ContextUtils.init must already have run, or getContext() returns null and
 * reading the key fails.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256加密（ECB，PKCS7/PKCS5填充），结果为Base64文本。
 * 密钥不写在代码里：取自设置 R.string.aes_key（res/values/settings.xml，32字节）。
 */
public class CryptoUtils {

    private static SecretKeySpec key;

    /**
     * 读取密钥，只读一次
     */
    public static synchronized void initialize() {
        if (key == null) {
            byte[] raw = ContextUtils.getContext().getString(R.string.aes_key).getBytes(StandardCharsets.UTF_8);
            // The key is the resource's UTF-8 bytes. If AES rejects that length, cipher.init
            // throws and Aes256Encode returns null.
            key = new SecretKeySpec(raw, "AES");
        }
    }

    /**
     * 加密str，返回不换行的Base64文本（放进网址前由调用方URL编码）；加密失败返回null
     */
    public static String Aes256Encode(String str) {
        initialize();
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // A null str throws a NullPointerException here, and that exception is not caught.
            byte[] result = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
