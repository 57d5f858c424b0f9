/*
 * Saves a bitmap as a JPEG file in the app's pictures directory and also publishes it to the
 * device gallery. saveToGallery does the work for both entry points: saveImageToGallery calls it
 * directly on the caller's thread, while saveUrlImageToGallery first has Glide download the URL to
 * a file on a new thread, decodes that file and posts the result to the main thread. A null result
 * from saveToGallery means that some step failed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片保存到相册
 */
public class ImageUtils {

    public interface SaveCallback {
        void isSuccess(File file, boolean isSuccess);
    }

    /**
     * 图片写入应用图片目录，并登记到系统相册
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // Runs entirely on the caller's thread, including the file and media-store writes.
        return saveToGallery(context, bitmap) != null;
    }

    /**
     * 下载网络图片并保存到相册，回调在主线程，带回保存的文件
     */
    public static void saveUrlImageToGallery(Context context, String url, SaveCallback callback) {
        // The worker thread keeps only the application context, not the context the caller passed
        // in.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            File file = null;
            try {
                // submit().get() blocks this worker thread until Glide has the file; a download
                // failure throws and leaves file null, and a file that cannot be decoded gives a
                // null bitmap, which saveToGallery also turns into null.
                File source = Glide.with(appContext).asFile().load(url).submit().get();
                file = saveToGallery(appContext, BitmapFactory.decodeFile(source.getAbsolutePath()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into an effectively final variable for the lambda; isSuccess is true exactly
            // when a file came back.
            File saved = file;
            // The callback must not be null; it always runs on the main thread, on failure too.
            new Handler(Looper.getMainLooper()).post(() -> callback.isSuccess(saved, saved != null));
        }).start();
    }

    private static File saveToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir can return null when external storage is unavailable, so the
        // internal files directory is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        // Two saves in the same millisecond get the same name, and the second overwrites the
        // first.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            // If the local write fails, nothing is sent to the media store.
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            // From Android 10 (API 29) a MediaStore row under Pictures is created and the bitmap
            // is compressed into it a second time, while the local file also stays.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    // A failed insert returns null even though the local file was already written.
                    return null;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                // Android 10以下写公共相册需要存储权限(PermissionUtils.checkGalleryInfo)
                MediaStore.Images.Media.insertImage(resolver, file.getAbsolutePath(), file.getName(), null);
                // Before Android 10, insertImage is handed the local file's path and a scan
                // broadcast is then sent for that same file.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
        } catch (Exception e) {
            // Any media-store failure, including a missing permission, returns null, so callers
            // see a failure even though the local file exists.
            return null;
        }
        return file;
    }
}
