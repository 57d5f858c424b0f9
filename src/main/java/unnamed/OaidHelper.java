/*
 * Reports a device identifier through a callback. init ignores its activity and flag and always
 * calls back at once, on the caller's thread, with an empty string.
 */
package unnamed;

import android.app.Activity;

/**
 * 取设备OAID(匿名设备标识)
 */
public class OaidHelper {

    public interface Callback {
        void Back(String oaId);
    }

    /**
     * OAID由厂商的移动安全联盟(MSA)服务提供，应用里没有接入该服务，回调空串(调用方允许为空)
     */
    public void init(Activity activity, boolean isCertInit, Callback callback) {
        callback.Back("");
    }
}
