/*
 * Helpers for a downloaded APK: pick a cache directory to store it in, hand it to the system
 * installer, and compute its MD5 so a caller can compare it with an expected hash.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * 安装包下载目录、安装与校验
 */
public class ApkFileUtils {

    /**
     * 缓存目录：外部存储可用时用应用外部缓存，否则用内部缓存
     */
    public static String getDiskCacheDir(Context context) {
        File dir = null;
        // External cache is chosen only when storage is mounted; getExternalCacheDir can still
        // return null, and the next check falls back to internal cache in that case.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * 调起系统安装界面；Android 7起经FileProvider(包名.fileprovider)给出文件
     */
    public static void installApkFile(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 文件MD5，32位小写十六进制；读取失败时为空串
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // BigInteger(1, ...) reads the 16 digest bytes as a positive number, and %032x pads
            // leading zeros, so a digest starting with byte 0x0a still gives 32 characters
            // beginning "0a".
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return "";
        }
    }
}
