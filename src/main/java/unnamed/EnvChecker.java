/*
 * Runs device environment checks in a fixed order: network, then emulator, then SIM. It reports to
 * the Callback exactly once, with unAble and the first failing reason, or with enable when all
 * checks pass. It reads the context from ContextUtils, so init must have run first.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 手机环境检测：网络、SIM卡、模拟器
 */
public class EnvChecker {

    public interface Callback {
        void enable();

        /** 检测不通过，带原因；网络问题的原因里含"网络" */
        void unAble(String errorMsg);
    }

    private final Callback callback;

    public EnvChecker(Callback callback) {
        this.callback = callback;
    }

    public void checkEnvAvailable() {
        Context context = ContextUtils.getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            callback.unAble("网络不可用");
            return;
        }
        if (isEmulator()) {
            callback.unAble("当前设备为模拟器");
            return;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing TelephonyManager counts the same as a SIM that is absent, locked or not ready.
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            callback.unAble("未检测到SIM卡");
            return;
        }
        callback.enable();
    }

    private static boolean isEmulator() {
        // Matches build properties against common emulator markers. A single match is enough.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("Android SDK built for");
    }
}
