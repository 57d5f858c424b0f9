/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry serves. There is no push server:
 * the stopped flag lives in this process, the alias (which only the push server would use) is not
 * kept, and local notifications are posted through the NotificationManager in the style of the
 * builder last set; tapping one opens the app's launcher activity anew (new task, clear top) with the
 * notification's extras (a JSON object) as string extras. Alias results reach the app through its own
 * receiver (JPushAliasOpeartion on RxBus), which the stand-in does not call.
 */
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import cn.jpush.android.data.JPushLocalNotification;

public class JPushInterface {
    private static final String CHANNEL_ID = "jpush_local";
    private static volatile boolean pushStopped;
    private static volatile BasicPushNotificationBuilder notificationBuilder;
    private static int notificationId;

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        // This stub ignores builderId, so each call replaces the one style used by every local
        // notification, whereas JPush keeps its builders apart by id.
        notificationBuilder = builder;
    }

    // 推送已停止时不再显示通知
    public static synchronized void addLocalNotification(Context context, JPushLocalNotification localNotification) {
        if (pushStopped) {
            return;
        }
        // This stub never reads the notification's broadcast time and posts it at once, whereas
        // JPush holds a local notification back until its broadcast time.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        BasicPushNotificationBuilder style = notificationBuilder;
        builder.setSmallIcon(style != null && style.statusBarDrawable != 0 ? style.statusBarDrawable : context.getApplicationInfo().icon)
                .setContentTitle(localNotification.getTitle())
                .setContentText(localNotification.getContent());
        if (style != null) {
            builder.setDefaults(style.notificationDefaults);
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                JSONObject extras = new JSONObject(localNotification.getExtras() != null ? localNotification.getExtras() : "{}");
                for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    open.putExtra(key, extras.getString(key));
                }
            } catch (JSONException e) {
                // 不是 JSON 的附加内容不带上
            }
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId + 1, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)).setAutoCancel(true);
        }
        Notification notification = builder.build();
        if (style != null) {
            notification.flags |= style.notificationFlags;
        }
        manager.notify(++notificationId, notification);
    }
}
