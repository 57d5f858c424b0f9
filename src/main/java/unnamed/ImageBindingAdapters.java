package unnamed;

import android.widget.ImageView;

/**
 * 二维码步骤的图片
 */
public class ImageBindingAdapters {

    public static void ScanQr(ImageView qrImage, boolean canCommit) {
        // 代码里看不出扫码的规则；二维码图片本身由 ViewBindingHelper.NullAbleUrl 显示，点击由 imageClickCommand 处理
    }
}
