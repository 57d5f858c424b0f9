/*
 * Static forwarder to ContextUtils.getContext, returning null until ContextUtils.init has run.
 */
package unnamed;

import android.content.Context;

/**
 * 同ContextUtils：应用的Context
 */
public class ContextHolder {

    public static Context getContext() {
        return ContextUtils.getContext();
    }
}
