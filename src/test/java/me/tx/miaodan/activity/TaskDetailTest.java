/*
 * Drives the task detail, admin centre and mission audit screens through a fake server: each test
 * registers replies, opens a screen with the extras it reads, then checks the request body sent,
 * the bound views and the next started activity. The open helper builds the screen, drains the
 * main looper and keeps the screen in the activity field, which next, find and has then read, so
 * they only work after open. TASK is formatted with the quota count and the check state, and these
 * choose the button text.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import unnamed.MissionAuditBinding;
import unnamed.TaskDetailBinding;

/** The task detail and the task admin centre, opened with the extras the app hands them. */
public class TaskDetailTest extends ServerTest {
    /**
     * Server envelope with a 200 state code; its one placeholder takes the innerData JSON.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";
    /**
     * The two %d slots are quotaCount then isCheckPass; the two empty steps give the step list two
     * rows.
     */
    private static final String TASK = "{\"id\":502,\"userID\":30001,\"userName\":\"店主\",\"rewardTitle\":\"关注公众号\","
            + "\"marketPrice\":1.5,\"taskKind\":1,\"pauseState\":1,\"quotaCount\":%d,\"isCheckPass\":%d,\"steps\":[{},{}]}";
    private Activity activity;

    @Test
    public void takeATaskFromTheHomeRow() throws Exception {
        // Quota 3 with check state -2 is the case where the button offers to sign up.
        answer("GetTaskDetial", String.format(OK, String.format(TASK, 3, -2)));
        answer("AcceptTask", String.format(OK, "{}"));
        TaskDetailBinding detail = open(TaskDetialActivity.class, new Intent().putExtra("rewardId", 502L));
        assertTrue(request("GetTaskDetial").getBody().readUtf8().contains("\"rewardId\":502"));
        assertEquals("关注公众号", detail.rewardTitleText.getText().toString());
        assertEquals(2, detail.stepRecycler.getAdapter().getItemCount());
        assertTrue(has("立即报名"));
        detail.acceptButton.performClick();
        assertTrue(request("AcceptTask").getBody().readUtf8().contains("\"rewardId\":502"));
        assertToast("报名成功");
        assertTrue(request("GetTaskDetial") != null);                       // reloaded
        detail.bottomActionView.performClick();                             // contact the publisher
        Intent chat = next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(30001L, chat.getLongExtra("chatId", 0));
    }

    @Test
    public void submitOneOfMyMissionsAndNoQuotaLeft() throws Exception {
        answer("GetTaskDetial", String.format(OK, String.format(TASK, 3, 3)));
        answer("SubmitTask", String.format(OK, "{}"));
        // The extra key is acceptID while the request field is acceptId; with it and openType 1
        // the screen loads by acceptId instead of rewardId.
        TaskDetailBinding detail = open(TaskDetialActivity.class, new Intent().putExtra("acceptID", 12L).putExtra("openType", 1));
        assertTrue(request("GetTaskDetial").getBody().readUtf8().contains("\"acceptId\":12"));
        // Quota 3 with check state 3 shows the late-submit button.
        assertTrue(has("超时提交"));
        detail.acceptButton.performClick();
        assertTrue(request("SubmitTask").getBody().readUtf8().contains("\"acceptId\":12"));
        // timed out with no quota left: the button says so and sends nothing
        answer("GetTaskDetial", String.format(OK, String.format(TASK, 0, 3)));
        detail = open(TaskDetialActivity.class, new Intent().putExtra("acceptID", 12L).putExtra("openType", 1));
        assertTrue(has("无名额"));
        detail.acceptButton.performClick();
        assertNull(request("SubmitTask"));
    }

    @Test
    public void pushedTaskAndPreview() throws Exception {                 // pushed taskDetail, preview
        answer("GetTaskDetial", String.format(OK, String.format(TASK, 3, -2)));
        open(TaskDetialActivity.class, new Intent().putExtra("activity", "taskDetail").putExtra("id", 42L));
        assertTrue(request("GetTaskDetial").getBody().readUtf8().contains("\"rewardId\":42"));
        // marketPrice is given as a string and the steps as three empty objects; Gson still fills
        // the entity, which is handed over as the previewEntity extra.
        ReleaseTaskEntity task = new Gson().fromJson("{\"rewardTitle\":\"新任务\",\"marketPrice\":\"0.8\",\"steps\":[{},{},{}]}",
                ReleaseTaskEntity.class);
        TaskDetailBinding preview = open(TaskDetialActivity.class, new Intent().putExtra("previewEntity", task));
        assertEquals("新任务", preview.rewardTitleText.getText().toString());
        assertEquals(3, preview.stepRecycler.getAdapter().getItemCount());
        assertTrue("title", has("预览任务"));
        // has matches whole texts only, so the title 预览任务 alone would not satisfy this check for
        // 预览.
        assertTrue("state", has("预览"));
        preview.acceptButton.performClick();
        assertNull(request("AcceptTask"));
    }

    @Test
    public void pushedAdminCentre() throws Exception {                    // pushed adminCenter
        answer("GetAdminCenter", String.format(OK, "{\"id\":77,\"rewardTitle\":\"下载注册\",\"marketPrice\":0.5,\"doing\":4}"));
        open(AdminCenterActivity.class, new Intent().putExtra("activity", "adminCenter").putExtra("id", 77L));
        assertTrue(request("GetAdminCenter").getBody().readUtf8().contains("\"rewardId\":77"));
        assertTrue(has("下载注册") && has("4"));
        String[] rows = {"进行中", "已通过", "未通过", "已完成"};
        for (int i = 0; i < rows.length; i++) {
            ((View) find(rows[i]).getParent()).performClick();
            Intent audit = next();
            assertEquals(MissionAuditActivity.class.getName(), audit.getComponent().getClassName());
            assertEquals(77L, audit.getLongExtra("id", 0));
            assertEquals(i, audit.getIntExtra("state", -1));
        }
        ((View) find("一小时审核").getParent()).performClick();
        assertEquals(OneHourAuditActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void auditTheEntriesOfAState() throws Exception {              // missionAudit, opened by the admin centre rows
        answer("GetAuditTasks", String.format(OK, "[{\"id\":901,\"nickName\":\"甲\",\"passState\":-1},"
                + "{\"id\":902,\"nickName\":\"乙\",\"passState\":-1}]"));
        answer("ReportAuditTask", String.format(OK, "{}"));
        // State 2 is the index of the third admin centre row.
        MissionAuditBinding audit = open(MissionAuditActivity.class, new Intent().putExtra("id", 77L).putExtra("state", 2));
        String body = request("GetAuditTasks").getBody().readUtf8();
        assertTrue(body, body.contains("\"rewardId\":77") && body.contains("\"state\":2"));
        assertEquals(2, audit.mAuditPager.getAdapter().getCount());
        audit.mRightArrow.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, audit.mAuditPager.getCurrentItem());
        find("举报").performClick();
        // After the right arrow the pager is on entry 1, so the report carries the second entry's
        // id 902.
        assertTrue(request("ReportAuditTask").getBody().readUtf8().contains("\"acceptId\":902"));
        assertToast("举报成功");
    }

    // ---------- helpers ----------

    private <T extends ViewDataBinding> T open(Class<? extends Activity> screen, Intent intent) {
        // The binding is looked up from the first child of the content view after the main looper
        // has run the setup work; T is taken from the caller's variable, so asking for the wrong
        // binding type fails only at the assignment.
        activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private Intent next() {
        // Idles first so clicks that post their navigation have started it; returns null when no
        // activity was started.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private View find(String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches any text containing the string, so the loop below keeps only
        // an exact match and returns the first one, or null.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private boolean has(String text) {
        // Drains the main looper so text set by posted work is in place before the search.
        shadowOf(getMainLooper()).idle();
        return find(text) != null;
    }

    private static void assertToast(String text) throws InterruptedException {
        // Polls the latest toast up to 300 times, 10 ms apart, about 3 s, since a toast may arrive
        // from another thread; the final assert then reports whatever toast was last shown.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
