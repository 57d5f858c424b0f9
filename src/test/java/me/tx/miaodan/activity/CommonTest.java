package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import me.tx.miaodan.R;
import me.tx.miaodan.ServerTest;
import unnamed.TaskTipItemBinding;

/** Rows of my accepted tasks ("Mission") and my published group tasks ("Reward") in CommonActivity. */
public class CommonTest extends ServerTest {
    /**
     * Success envelope with stateCode 200; %s takes the innerData JSON.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";
    /**
     * Filled with id, isCheckPass and a title number, so MISSION with 11, -1, 1 is task 11 titled
     * 任务1 with isCheckPass -1.
     */
    private static final String MISSION = "{\"id\":%d,\"isCheckPass\":%d,\"rewardTitle\":\"任务%d\",\"marketPrice\":0.5,"
            + "\"acceptTime\":\"2020-05-01T12:00:00\",\"submitTime\":\"2020-05-01T12:00:00\",\"handleTime\":\"2020-05-01T12:00:00\"}";
    private CommonActivity activity;

    // ---------- open one of my accepted tasks ----------

    @Test
    public void acceptedTaskOpensDetailByReviewState() throws Exception {
        answer("GetMineMissions", String.format(OK, "[" + String.format(MISSION, 11, -1, 1) + "," + String.format(MISSION, 12, 3, 2)
                + "," + String.format(MISSION, 13, 0, 3) + "," + String.format(MISSION, 14, 1, 4) + "]"));
        RecyclerView list = open("Mission");
        // The first page is requested with pageSize 10.
        assertTrue(request("GetMineMissions").getBody().readUtf8().contains("\"pageSize\":10"));
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(has(list.getChildAt(2), "任务3"));
        assertTrue(has(list.getChildAt(2), "未提交"));
        // Expected openType per row, by isCheckPass: -1 gives 2, 3 gives 1, 0 gives 3 and 1 gives
        // 0.
        int[] openTypes = {2, 1, 3, 0};
        for (int i = 0; i < 4; i++) {
            list.getChildAt(i).performClick();
            Intent detail = next();
            assertEquals(TaskDetialActivity.class.getName(), detail.getComponent().getClassName());
            // Rows keep reply order, so row i carries acceptID 11 + i.
            assertEquals(11 + i, detail.getLongExtra("acceptID", 0));
            assertEquals(openTypes[i], detail.getIntExtra("openType", -1));
        }
    }

    @Test
    public void acceptedTasksRefusedShowsTheMessage() throws Exception {
        answer("GetMineMissions", "{\"stateCode\":500,\"message\":\"请先登录\",\"innerData\":null}");
        RecyclerView list = open("Mission");
        assertToast("请先登录");
        // A refused load may leave no adapter at all, so null counts as an empty list.
        assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
    }

    @Test
    public void groupRowsOpenTheGroupAndRepublish() throws Exception {   // open from my missions; re-publish
        // A mission with parentId 66 opens the group screen with groupId 66 rather than the task
        // detail.
        answer("GetMineMissions", String.format(OK, "[{\"id\":15,\"parentId\":66,\"isCheckPass\":1,\"rewardTitle\":\"组任务\"}]"));
        open("Mission").getChildAt(0).performClick();
        Intent group = next();
        assertEquals(TaskGroupDetailActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(66L, group.getLongExtra("groupId", 0));
        answer("GetMineRewards", String.format(OK, "[{\"id\":71,\"rewardTitle\":\"组任务一\"}]"));
        // The Reward row's binding exposes layoutEdit, whose click opens ReleaseGroupActivity with
        // the row's id 71.
        TaskTipItemBinding row = DataBindingUtil.getBinding(open("Reward").getChildAt(0));
        row.layoutEdit.performClick();
        Intent editor = next();
        assertEquals(ReleaseGroupActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(71L, editor.getLongExtra("groupId", 0));
    }

    // ---------- delete one of my published group tasks ----------

    @Test
    public void deletePublishedGroupTask() throws Exception {
        answer("GetMineRewards", String.format(OK, "[{\"id\":71,\"rewardTitle\":\"组任务一\"},{\"id\":72,\"rewardTitle\":\"组任务二\"}]"));
        RecyclerView list = open("Reward");
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(has(list.getChildAt(1), "组任务二"));
        // refused: the message, the row stays
        answer("DeleteGroupReward", "{\"stateCode\":500,\"message\":\"任务进行中，无法删除\",\"innerData\":null}");
        // The delete targets the second row, id 72.
        touchDelete(list.getChildAt(1));
        assertToast("任务进行中，无法删除");
        assertEquals(2, list.getAdapter().getItemCount());
        answer("DeleteGroupReward", String.format(OK, "{}"));
        touchDelete(list.getChildAt(1));
        // Requests are read in send order, so this discards the refused one first.
        request("DeleteGroupReward");   // the refused one
        assertTrue(request("DeleteGroupReward").getBody().readUtf8().contains("\"id\":72"));
        // Success removes row 72 and leaves 组任务一 at position 0.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(has(list.getChildAt(0), "组任务一"));
    }

    // ---------- helpers ----------

    private RecyclerView open(String frameName) {
        // Each call builds a new activity and replaces the field that next reads.
        activity = Robolectric.buildActivity(CommonActivity.class, new Intent().putExtra("frameName", frameName)).setup().get();
        shadowOf(getMainLooper()).idle();
        return find((ViewGroup) activity.findViewById(R.id.frame_container));
    }

    /**
     * Depth-first search that returns the first RecyclerView under group, or null when there is
     * none.
     */
    private static RecyclerView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    /** The row's delete icon reacts when touched. */
    private void touchDelete(View row) {
        // The delete icon is the first child of cl_open; one ACTION_DOWN at 0,0 is enough because
        // it reacts on touch, not on click.
        View delete = ((ViewGroup) row.findViewById(R.id.cl_open)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(getMainLooper()).idle();
    }

    private static boolean has(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches substrings, so the first hit must equal the text exactly.
        return !views.isEmpty() && ((TextView) views.get(0)).getText().toString().equals(text);
    }

    private Intent next() {
        shadowOf(getMainLooper()).idle();
        // Each call takes one started intent off the queue, so the loop reads the starts in click
        // order.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertToast(String text) throws InterruptedException {
        // Toasts may arrive late, so this polls every 10 ms for up to 300 rounds, about 3 s,
        // before the final check.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
