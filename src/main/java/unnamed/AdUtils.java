package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import me.tx.miaodan.base.MyBaseActivity;

/**
 * The ad service is not available: every method but showFullVideoAvd has an empty body, so those calls
 * have no effect and their callbacks are never invoked; showFullVideoAvd reports the video watched at once.
 */
public class AdUtils {
 public   interface AdCallback {
        void click(String id);
        void success();
    }

  public   interface SplashAdCallback {
        void success();
        void loadFinish();
    }

    public static void loadBottomAvd(MyBaseActivity activity, FrameLayout group, AdCallback callback) {
    }
    public static void showBanner(MyBaseActivity activity, FrameLayout group, AdCallback callback) {}

    public static void showSplashAvd(MyBaseActivity activity, FrameLayout group, SplashAdCallback callback) {
    }

    //广告服务不可用：视频广告当即结束，算作看完
    public static void showFullVideoAvd(MyBaseActivity activity, AdCallback callback) {
        callback.success();
    }

    public static void release(Context context) {
    }
}
