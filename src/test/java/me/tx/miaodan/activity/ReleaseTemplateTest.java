package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.tx.miaodan.ServerTest;
import unnamed.ActivityReleaseTemplateBinding;

/**
 * J42: pick a task template. Nothing starts ReleaseTemplateActivity and the code holds no call that lists templates,
 * nor anything that fires its "温馨提示" confirm: the screen shows the search box and the empty row.
 */
public class ReleaseTemplateTest extends ServerTest {

    @Test
    public void searchShowsTheEmptyList() {
        ReleaseTemplateActivity activity = Robolectric.buildActivity(ReleaseTemplateActivity.class).setup().get();
        ActivityReleaseTemplateBinding screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        screen.searchLayout.searchEdit.setText("项目");
        shadowOf(getMainLooper()).idle();
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
    }
}
