/*
 * Caches typefaces loaded from the app's assets by file name, so each name is read from assets
 * once for the process.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * assets字体缓存，同一字体只加载一次
 */
public class TypefaceCache {

    /**
     * Keyed by asset name; entries are never removed.
     */
    private static final Map<String, Typeface> cache = new HashMap<>();

    /**
     * Synchronized because the HashMap is static and shared between callers.
     */
    public static synchronized Typeface getTypeface(String name, Context context) {
        Typeface typeface = cache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            } catch (RuntimeException e) {
                // assets里没有这个字体文件时用默认粗体
                typeface = Typeface.DEFAULT_BOLD;
            }
            // The fallback is cached as well, so a missing name is not looked up again.
            cache.put(name, typeface);
        }
        return typeface;
    }
}
