/*
 * Renders text as a QR code bitmap: zxing encodes the content into a bit matrix of the requested
 * size, and each matrix cell becomes one black or white ARGB pixel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QrCodeUtils {

    /**
     * @param margin 二维码四周留白(格数)
     * @return 黑白二维码图片，内容无法编码时为null
     */
    public static Bitmap createQRImage(String content, int width, int height, int margin) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // The character set hint lets text outside ASCII, such as Chinese, be encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row. For example, x = 3, y = 2 in an image of width 100
            // lands at index 2 * 100 + 3 = 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
