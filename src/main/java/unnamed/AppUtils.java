/*
 * Reads app identity data from the package manager. Channel and AppKey both come from manifest
 * meta-data through one shared lookup. That lookup turns a missing bundle, key or package into
 * null, and each caller picks its own fallback. Version name and label are read directly, and
 * clearing notifications is a single pass-through call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

/**
 * 应用信息：渠道、版本名、应用名、消息服务AppKey
 */
public class AppUtils {

    /** 清单里写渠道的meta-data名 */
    private static final String CHANNEL_KEY = "CHANNEL";
    /** 清单里没有渠道时用的默认渠道 */
    private static final String DEFAULT_CHANNEL = "official";
    /** 极光(JPush/JMessage)的AppKey在清单里的meta-data名 */
    private static final String JPUSH_APPKEY = "JPUSH_APPKEY";

    /**
     * 渠道号：读清单meta-data，没有时用默认渠道
     */
    public static String getChannel(Context context) {
        // Both null and an empty value count as missing, so an empty CHANNEL entry still yields
        // the default.
        String channel = getMetaData(context, CHANNEL_KEY);
        return TextUtils.isEmpty(channel) ? DEFAULT_CHANNEL : channel;
    }

    /**
     * 消息服务的AppKey(用户登录的IM应用)，读清单meta-data
     */
    public static String getJMessageAppIdChannel(Context context) {
        String appKey = getMetaData(context, JPUSH_APPKEY);
        // Unlike the channel, a missing key yields an empty string rather than a default, and an
        // empty value is returned as is.
        return appKey == null ? "" : appKey;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 清除通知栏上本应用的全部通知
     */
    public static void clearNotifications(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }

    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Checking get(key) for null keeps String.valueOf from turning a missing key into the
            // text "null". Values of any type, such as numbers, are converted with String.valueOf.
            if (metaData == null || metaData.get(key) == null) {
                return null;
            }
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
