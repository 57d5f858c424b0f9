/*
 * Forwards the version name and message-service channel lookups to AppUtils, adding no logic of
 * its own.
 */
package unnamed;

import android.content.Context;

/**
 * 应用版本与消息服务AppKey，同AppUtils
 */
public class AppInfoUtils {

    public static String getVersionName(Context context) {
        return AppUtils.getVersionName(context);
    }

    public static String getJMessageAppIdChannel(Context context) {
        return AppUtils.getJMessageAppIdChannel(context);
    }
}
