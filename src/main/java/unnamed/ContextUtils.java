/*
 * Holds one context in a static field. init must run before getContext, which returns null until
 * then. init stores the application context rather than the context passed in.
 */
package unnamed;

import android.content.Context;

/**
 * 保存应用的Context，应用启动时调用init
 */
public class ContextUtils {

    private static Context context;

    public static void init(Context context) {
        ContextUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
