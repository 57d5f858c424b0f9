package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import me.tx.miaodan.base.MyBaseActivity;

/**
 * Every method here has an empty body, so calls have no effect and callbacks are never invoked.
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

    public static void showFullVideoAvd(MyBaseActivity activity, AdCallback callback) {
    }

    public static void release(Context context) {
    }
}
