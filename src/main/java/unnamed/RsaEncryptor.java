/*
 * Encrypts a UTF-8 string with an RSA public key under RSA/ECB/PKCS1Padding and returns the
 * concatenated cipher output. encrypt obtains the key from buildPublicKey, which passes the key
 * string through KeyDecoder and reads the bytes as an X.509 public key. It then encrypts the input
 * chunk by chunk. Any exception is passed to com.alipay.sdk.util.e.a, and the method returns null
 * instead of throwing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor
{
    /**
     * 	加密
     */
    public static byte[] encrypt( String data , String key )
    {
        byte[] encrypted  = null ;
        ByteArrayOutputStream out = null;
        try {
            // 获取公钥
            PublicKey publicKey = buildPublicKey( "RSA" , key );

            // 执行加密
            Cipher cipher = Cipher.getInstance( "RSA/ECB/PKCS1Padding" );
            cipher.init( Cipher.ENCRYPT_MODE, publicKey );

            byte[] inBytes = data.getBytes( "UTF-8" );
            int blockSize  = cipher.getBlockSize( );

            out = new ByteArrayOutputStream( );
            int i = 0 ;
            // Each chunk is encrypted by its own doFinal, and the outputs are appended. For
            // example, 250 bytes with a block size of 117 give chunks of 117, 117 and 16. Empty
            // input skips the loop and returns an empty array.
            while( i < inBytes.length ){
                int len = inBytes.length - i;
                // Only the last chunk can be shorter; blockSize shrinks to the remainder so i ends
                // exactly at inBytes.length.
                if( len < blockSize ) {
                    blockSize = len;
                }

                byte[] block = cipher.doFinal(inBytes, i, blockSize);
                out.write(block);

                i += blockSize;
            }

            encrypted = out.toByteArray( );
        }
        catch( Exception e )
        {
            // Null data, an unknown algorithm or an unusable key all end here with encrypted still
            // null.
            com.alipay.sdk.util.e.a(e);
        }
        finally
        {
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    com.alipay.sdk.util.e.a(e);
                }
            }
        }

        return encrypted;
    }

    /**
     * 	构造公钥对象
     */
    private static PublicKey buildPublicKey( String algorithm , String key ) throws Exception
    {
        byte[] keyData = KeyDecoder.decode( key );

        X509EncodedKeySpec keySpec = new X509EncodedKeySpec( keyData  );

        KeyFactory factory = KeyFactory.getInstance( algorithm );

        PublicKey publicKey = factory.generatePublic( keySpec );

        return publicKey;
    }
}
