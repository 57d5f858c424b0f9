/*
 * Stand-in for the Alipay SDK's internal log utility (com.alipay.sdk.util.e, obfuscated): a(Throwable)
 * logs the error.
 */
package com.alipay.sdk.util;

import android.util.Log;

public class e {
    public static void a(Throwable throwable) {
        Log.e("alipaysdk", "", throwable);
    }
}
