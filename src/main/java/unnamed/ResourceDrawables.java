/*
 * Forwards a context and resource id to ContextCompat.getDrawable and returns its result
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 按资源 id 取 Drawable
 */
public class ResourceDrawables {

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
