/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry serves. The real class connects
 * the phone maker's push channel while an activity is started; the stand-in has no such channel, so
 * onStart/onStop have nothing to do.
 */
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPluginPlatformInterface {

    public JPluginPlatformInterface(Context context) {
    }

    public void onStart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }
}
