/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves: an ImageView that
 * shows the picture; the original's pinch zoom is not there.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only the ImageView constructors are here; PhotoView's zoom calls, such as setScale, do not
 * exist.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
