/*
 * Returns the app channel by passing the context straight to AppUtils.getChannel.
 */
package unnamed;

import android.content.Context;

/**
 * 渠道号，同AppUtils.getChannel
 */
public class ChannelUtils {

    public static String getChannel(Context context) {
        return AppUtils.getChannel(context);
    }
}
