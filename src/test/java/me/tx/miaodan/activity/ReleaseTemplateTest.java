/*
 * Checks ReleaseTemplateActivity against a canned GetTaskTemplates reply. It covers the listed
 * templates, the search filter and the confirmation dialog, which sends the chosen template
 * through Messenger and closes the screen. It also covers the failure path, which shows the
 * server's message and an empty row. open and search idle the main looper, so adapter changes can
 * be read at once.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.R;
import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.reward.TaskTemplateEntity;
import me.tx.miaodan.viewmodel.ReleaseTemplateViewModel;
import unnamed.ActivityReleaseTemplateBinding;
import unnamed.Messenger;

/**
 * Pick a task template — the list from the server, search, tap → "温馨提示" → the template is sent and the
 * screen closes.
 */
public class ReleaseTemplateTest extends ServerTest {
    private ReleaseTemplateActivity activity;
    private ActivityReleaseTemplateBinding screen;

    @Test
    public void searchAndApplyTemplate() {
        answer("GetTaskTemplates", "{\"stateCode\":200,\"message\":\"\",\"innerData\":["
                + "{\"id\":\"1\",\"rewardTitle\":\"下载项目\"},{\"id\":\"2\",\"rewardTitle\":\"关注公众号\"}]}");
        List<TaskTemplateEntity> sent = new ArrayList<>();
        // Registered before open; the applied template arrives here as a TaskTemplateEntity.
        Messenger.getDefault().register(this, ReleaseTemplateViewModel.TOKEN_APPLY_TEMPLATE, TaskTemplateEntity.class, sent::add);
        open();
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        search("无此模板");
        // No match still leaves one item, of the empty-row layout, rather than zero items.
        assertEquals(R.layout.item_release_template_empty, screen.recyclerView.getAdapter().getItemViewType(0));
        // Only "下载项目" contains "项目", so one row remains.
        search("项目");
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        TextView row = (TextView) ((ViewGroup) screen.recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals("下载项目", row.getText().toString());
        ((ViewGroup) row.getParent()).performClick();
        shadowOf(getMainLooper()).idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", dialog.getTitleView().getText().toString());
        assertEquals("确定使用该模板吗？", dialog.getContentView().getText().toString());
        // The template is sent only after the dialog's positive button is pressed.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("下载项目", sent.get(0).getRewardTitle());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAnswerShowsMessageAndEmptyRow() throws InterruptedException {
        answer("GetTaskTemplates", "{\"stateCode\":500,\"message\":\"查询失败\",\"innerData\":null}");
        open();
        // Toasts come from another thread, so this polls for up to about three seconds.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        // A failed query still leaves the empty-row placeholder.
        assertEquals(R.layout.item_release_template_empty, screen.recyclerView.getAdapter().getItemViewType(0));
        screen.searchLayout.backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    private void open() {
        // No intent extras are needed; the list comes from the server.
        activity = Robolectric.buildActivity(ReleaseTemplateActivity.class).setup().get();
        screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(getMainLooper()).idle();
    }

    private void search(String text) {
        screen.searchLayout.searchEdit.setText(text);
        shadowOf(getMainLooper()).idle();
    }
}
