package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import me.tx.miaodan.ServerTest;
import unnamed.ActivityPreviewBinding;

/** J44: an image full screen. Nothing in the code starts PreviewActivity, so it is launched with its url extra. */
public class PreviewTest extends ServerTest {

    @Test
    public void imageShowsFullScreen() throws Exception {
        File file = File.createTempFile("preview", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class,
                new Intent().putExtra("url", Uri.fromFile(file).toString())).setup().get();
        ActivityPreviewBinding screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        for (int i = 0; i < 300 && screen.previewPhoto.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(screen.previewPhoto.getDrawable());
    }
}
