/*
 * Produces two persistent identifiers, one stored under the imei name and one under imsi, built
 * only from clock readings and random numbers. Both are cached across calls, Base64-encoded, in
 * the private SharedPreferences file "UTCommon" under the keys "_ie" and "_is". getImei and
 * getImsi run the same three steps: decode the cached value and return it if it is non-empty,
 * otherwise create a fresh value with getUniqueID, then store it with commit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.Random;

/**
 * 设备标识(imei/imsi)的生成与本地缓存
 *
 */

public class DeviceIdUtils {

    /**
     * One shared generator serves every getUniqueID call; java.util.Random is thread-safe, so
     * concurrent callers only contend for it.
     */
    private static final Random random = new Random();

    public static String getImei(Context ctx)
    {
        // a -- 读取本地存储的imei，如果不为空，返回
        String imei = null;

        try
        {
            if (ctx != null)
            {
                SharedPreferences prefs = ctx.getSharedPreferences("UTCommon", Context.MODE_PRIVATE);
                String localEncodestring = prefs.getString("_ie", "");
                if (!TextUtils.isEmpty(localEncodestring))
                {
                    // Flag 2 is Base64.NO_WRAP, matching the save step below. Malformed stored
                    // text throws into the empty catch, so a corrupt entry is replaced by a new ID
                    // and overwritten.
                    imei = new String(Base64.decode(localEncodestring.getBytes(), 2), "UTF-8");
                    if (!TextUtils.isEmpty(imei))
                    {
                        return imei;
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        // b -- 本地没有，则生成一个imei
        if (TextUtils.isEmpty(imei))
        {
            // Also reached with a null ctx. In that case nothing is saved, so every call returns a
            // different value.
            imei = getUniqueID();
        }

        // c -- 将生成的imei存入本地
        if (ctx != null)
        {

            try
            {
                SharedPreferences.Editor editor = ctx.getSharedPreferences(
                        "UTCommon", Context.MODE_PRIVATE)
                        .edit();

                editor.putString("_ie", new String(Base64.encode(imei.getBytes("UTF-8"), 2)));
                // commit writes synchronously, so the value is stored before this method returns.
                editor.commit();
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
        }

        return imei;
    }

    /**
     * Same flow as getImei, but under the key "_is". The two IDs are generated separately, so they
     * differ.
     */
    public static String getImsi(Context ctx)
    {
        // a -- 读取本地存储的imsi，如果不为空，返回
        String imsi = null;

        try
        {
            if (ctx != null)
            {
                SharedPreferences prefs = ctx.getSharedPreferences("UTCommon", Context.MODE_PRIVATE);
                String localEncodestring = prefs.getString("_is", "");
                if (!TextUtils.isEmpty(localEncodestring))
                {
                    imsi = new String(Base64.decode(localEncodestring.getBytes(), 2), "UTF-8");
                    if (!TextUtils.isEmpty(imsi))
                    {
                        return imsi;
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        // b -- 本地没有，则生成一个imsi
        if (TextUtils.isEmpty(imsi))
        {
            imsi = getUniqueID();
        }

        // c -- 将生成的imsi存入本地
        if (ctx != null)
        {
            try
            {
                SharedPreferences.Editor editor = ctx.getSharedPreferences(
                        "UTCommon", Context.MODE_PRIVATE)
                        .edit();

                editor.putString("_is", new String(Base64.encode(imsi.getBytes("UTF-8"), 2)));
                editor.commit();
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
        }

        return imsi;
    }

    public final static String getUniqueID(){
        int timeStamp = (int)(System.currentTimeMillis()/1000);
        // Casting to int keeps only the low 32 bits of the nanosecond timer, which is the
        // fastest-changing part.
        int machine = (int)System.nanoTime();
        int increase = random.nextInt();
        int randomPart = random.nextInt();

        byte b1[] = ByteUtils.getBytes(timeStamp);
        byte b2[] = ByteUtils.getBytes(machine);
        byte b3[] = ByteUtils.getBytes(increase);
        byte b4[] = ByteUtils.getBytes(randomPart);

        byte b[] = new byte[16];
        // Only the first four bytes of each array are copied, giving the layout seconds, timer,
        // random, random.
        System.arraycopy(b1, 0, b, 0, 4);
        System.arraycopy(b2, 0, b, 4, 4);
        System.arraycopy(b3, 0, b, 8, 4);
        System.arraycopy(b4, 0, b, 12, 4);

        // 16 bytes form five 3-byte groups plus one leftover byte, so the result is 24 characters
        // ending in "==". Flag 2 keeps any line break out of it.
        return Base64.encodeToString(b, 2);
    }
}
