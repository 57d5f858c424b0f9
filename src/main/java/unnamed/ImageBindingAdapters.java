/*
 * Lets a long press on a step image decode a QR code from the displayed bitmap and open its text
 * with BrowseUtils.openBrowse, but only while canCommit is true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * 二维码步骤的图片
 */
public class ImageBindingAdapters {

    /**
     * 可以提交步骤时，长按读出图片(ViewBindingHelper.NullAbleUrl 显示的)里的二维码，像网址步骤一样打开它；点击由
     * imageClickCommand 处理
     */
    public static void ScanQr(ImageView qrImage, boolean canCommit) {
        // Passing null when canCommit is false removes the listener from an earlier bind, so a
        // step that can no longer be committed stops scanning.
        qrImage.setOnLongClickListener(!canCommit ? null : v -> {
            // Only a BitmapDrawable can be read; any other drawable, or no drawable yet, makes the
            // press do nothing.
            if (qrImage.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) qrImage.getDrawable()).getBitmap();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Needs one int per pixel: a 1000x1000 image takes 1,000,000 ints, about 4 MB.
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                try {
                    String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                            new RGBLuminanceSource(width, height, pixels)))).getText();
                    BrowseUtils.openBrowse(qrImage.getContext(), code);
                } catch (ReaderException e) {
                    // 图里没有二维码
                }
            }
            // The press is reported as handled even when no code is found, so no click follows it.
            return true;
        });
    }
}
