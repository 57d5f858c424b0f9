/*
 * Stand-in for the Alipay SDK's internal preference utility (com.alipay.sdk.util.k, obfuscated): read,
 * remove and write one string in the SDK's SharedPreferences.
 */
package com.alipay.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public class k {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("alipay_sdk_settings", Context.MODE_PRIVATE);
    }

    public static String b(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void b(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }

    public static void a(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
