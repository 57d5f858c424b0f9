/*
 * Stand-in for the androidx data-binding adapters library (androidx.databinding:databinding-adapters),
 * which no registry serves.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
