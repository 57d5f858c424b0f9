/*
 * Reads the app's launcher icon resource id from its ApplicationInfo.
 */
package unnamed;

import android.content.Context;

/**
 * 应用图标
 */
public class AppIconUtils {

    /**
     * 应用的logo资源(清单里的应用图标)
     */
    public static int getLogoIcon(Context context) {
        return context.getApplicationInfo().icon;
    }
}
