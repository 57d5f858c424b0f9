/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry serves. The style of the
 * notifications that JPushInterface posts: small icon, Notification flags and defaults.
 */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
