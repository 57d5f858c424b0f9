/*
 * Robolectric tests of the group-publish flow, run through real screens from MainActivity. Each
 * test first stubs server answers by name with answer(), because screens request data as soon as
 * they open. It then walks the screens with the helpers: rewards and group open the editor,
 * addTask, template and save fill in tasks, follow starts each screen an Intent names, and binding
 * and row reach views. Finally it reads the recorded ReleaseTaskGroup request body and checks its
 * JSON fields.
 */
package me.tx.miaodan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import me.tx.miaodan.activity.ReleaseActivity;
import me.tx.miaodan.activity.ReleaseGroupActivity;
import me.tx.miaodan.activity.ReleaseTaskStepActivity;
import unnamed.ActivityPublishTypeBinding;
import unnamed.ActivityReleaseStepBinding;
import unnamed.MainTabTest;
import unnamed.ReleaseGroupBindingImpl;
import unnamed.ReleaseTaskBindingImpl;
import unnamed.TaskTipItemBinding;

/**
 * Group mode from MainActivity: 我的 → 我的奖励 → 发布任务 → 任务组 → two tasks, each of a chosen category, the first
 * edited in place and the second deleted → 发布; a re-published group keeps its project name and sends an edited old task back.
 */
public class GroupPublishTest extends MainTabTest {
    /**
     * Successful response envelope with stateCode 200; String.format puts the innerData JSON at
     * %s, so "{}" gives an empty object and "[]" an empty list.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";

    /**
     * Runs before each test, so both tests can add templates. The single template has three steps,
     * which is where the step count of 3 in the first test comes from.
     */
    @Before
    public void templates() {
        answer("AppendTemplate", String.format(OK, "{}"));
        answer("GetTaskTemplates", String.format(OK, "[{\"id\":\"下载项目\",\"rewardTitle\":\"下载APP\",\"bail\":5,"
                + "\"rewardPrice\":0.5,\"rewardQuota\":10,\"reviewTime\":\"24\",\"submitTime\":\"2\",\"limits\":\"1\",\"device\":\"0\","
                + "\"steps\":[{\"dataType\":0,\"dataDontent\":\"https://a.example\",\"description\":\"打开网址\"},"
                + "{\"dataType\":3,\"dataDontent\":\"口令\",\"description\":\"复制口令\"},"
                + "{\"dataType\":4,\"dataDontent\":\"\",\"description\":\"上传截图\"}]}]"));
    }

    @Test
    public void groupWithTwoTasksIsPublished() throws Exception {
        answer("ReleaseTaskGroup", String.format(OK, "{}"));
        ReleaseGroupActivity group = group();
        ReleaseGroupBindingImpl screen = binding(group);
        ((EditText) screen.titleLayout.getChildAt(1)).setText("组项目");
        ((View) text(screen.getRoot(), "按顺序完成").getParent()).performClick();        // the group's next type
        text(screen.getRoot(), "任选完成");
        addTask(group, "分类2");
        addTask(group, "分类3");
        // One row per added task: 分类2 first, 分类3 second.
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        // Editing opens the task editor prefilled from the first task, whose title came from the
        // template.
        row(screen, 0).layoutEdit.performClick();                                   // edit the first task in place
        ReleaseActivity editor = follow(shadowOf(group).getNextStartedActivity());
        ReleaseTaskBindingImpl task = binding(editor);
        assertEquals("下载APP", task.inputF.getText().toString());
        task.inputF.setText("下载新APP");
        save(editor, task);
        // Saving the editor writes the new title back into the same row rather than adding one.
        text(row(screen, 0).getRoot(), "下载新APP");
        text(row(screen, 0).getRoot(), "1");
        ((ViewGroup) row(screen, 1).getRoot().findViewById(R.id.cl_open)).getChildAt(0)   // delete the second
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Idling lets the removal posted to the main looper reach the adapter before the count is
        // checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        // The remaining task, from 分类2, is now at position 0 and still shows 1.
        text(row(screen, 0).getRoot(), "1");
        text(screen.getRoot(), "发布").performClick();
        assertToast("发布已提交审核");
        assertTrue(group.isFinishing());
        // The recorded request body is JSON read as UTF-8; every check below is on what was sent.
        JsonObject sent = JsonParser.parseString(request("ReleaseTaskGroup").getBody().readUtf8()).getAsJsonObject();
        // A group built from scratch is sent with groupId 0.
        assertEquals(0, sent.get("groupId").getAsInt());
        assertEquals("组项目", sent.get("projectName").getAsString());
        assertEquals(1, sent.get("groupNextType").getAsInt());
        JsonArray tasks = sent.getAsJsonArray("tasks");
        assertEquals(1, tasks.size());
        // The first task kept its category 2 and its edited title, and still has the template's
        // three steps.
        assertEquals(2, tasks.get(0).getAsJsonObject().get("categoryID").getAsInt());
        assertEquals("下载新APP", tasks.get(0).getAsJsonObject().get("rewardTitle").getAsString());
        assertEquals(3, tasks.get(0).getAsJsonObject().getAsJsonArray("steps").size());
    }

    @Test
    public void republishedGroupIsUpdated() throws Exception {
        answer("ReleaseTaskGroup", String.format(OK, "{}"));
        // The stored group has id 71, name 下载项目 and two tasks with rewardIds 5 and 6, in that
        // order.
        answer("TaskGroupRichInfo", String.format(OK, "{\"id\":71,\"projectName\":\"下载项目\",\"groupNextType\":1,"
                + "\"taskGroupDetails\":[{\"rewardId\":5,\"marketPrice\":0.5},{\"rewardId\":6,\"marketPrice\":0.8}]}"));
        answer("GetMineRewards", String.format(OK, "[{\"id\":71,\"rewardTitle\":\"组任务一\"}]"));
        Activity rewards = rewards();
        // The title text sits four parents below the row root, which holds the TaskTipItemBinding.
        View row = (View) text(rewards.findViewById(android.R.id.content), "组任务一").getParent().getParent().getParent().getParent();
        ((TaskTipItemBinding) DataBindingUtil.getBinding(row)).layoutEdit.performClick();
        ReleaseGroupActivity group = follow(shadowOf(rewards).getNextStartedActivity());
        ReleaseGroupBindingImpl screen = binding(group);
        // When reopening a stored group, the project-name field is disabled.
        assertFalse(((EditText) screen.titleLayout.getChildAt(1)).isEnabled());        // the project name stays
        row(screen, 0).layoutEdit.performClick();                                     // an old task edited again
        ReleaseActivity editor = follow(shadowOf(group).getNextStartedActivity());
        // The template is applied again, so the edited task is sent with the template title 下载APP.
        template(editor, binding(editor));
        save(editor, binding(editor));
        // For a stored group the submit button reads 修改, and the toast text changes to match.
        text(screen.getRoot(), "修改").performClick();
        assertToast("修改已提交审核");
        JsonObject sent = JsonParser.parseString(request("ReleaseTaskGroup").getBody().readUtf8()).getAsJsonObject();
        // The stored group's id and next type are sent back unchanged.
        assertEquals(71, sent.get("groupId").getAsInt());
        assertEquals(1, sent.get("groupNextType").getAsInt());
        assertEquals(2, sent.getAsJsonArray("tasks").size());
        // The untouched second task keeps rewardId 6.
        assertEquals(6, sent.getAsJsonArray("tasks").get(1).getAsJsonObject().get("rewardId").getAsInt());
        JsonObject edited = sent.getAsJsonArray("tasks").get(0).getAsJsonObject();
        // The edited task keeps its old rewardId 5 and is flagged groupEdit.
        assertEquals(5, edited.get("rewardId").getAsInt());
        assertTrue(edited.get("groupEdit").getAsBoolean());
        assertEquals("下载APP", edited.get("rewardTitle").getAsString());
    }

    /** 添加任务 → a category → the task editor shows it → a template → 下一步 → 保存: back in the group. */
    private void addTask(ReleaseGroupActivity group, String category) {
        // Fetches the binding again from the group activity, because only the activity is passed
        // in.
        text(((ReleaseGroupBindingImpl) binding(group)).getRoot(), "添加任务").performClick();
        // Idling lets the category chooser appear before its entry is clicked.
        shadowOf(getMainLooper()).idle();
        text(group.findViewById(android.R.id.content), category).performClick();
        ReleaseActivity editor = follow(shadowOf(group).getNextStartedActivity());
        ReleaseTaskBindingImpl task = binding(editor);
        // The editor shows the category picked in the group.
        assertEquals(category, task.categoryText.getText().toString());
        template(editor, task);
        save(editor, task);
    }

    /** The task editor's 任务模板 → "下载APP" → confirm. */
    private static void template(ReleaseActivity editor, ReleaseTaskBindingImpl task) {
        // The toolbar's right text opens the template list.
        task.toolbarBinding.rightTextView.performClick();
        Activity templates = follow(shadowOf(editor).getNextStartedActivity());
        ((View) text(templates.findViewById(android.R.id.content), "下载APP").getParent()).performClick();
        shadowOf(getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** 下一步 → 保存: the task goes back to the group. */
    private static void save(ReleaseActivity editor, ReleaseTaskBindingImpl task) {
        // boldClickText is 下一步 and opens the step screen.
        task.boldClickText.performClick();
        ReleaseTaskStepActivity step = follow(shadowOf(editor).getNextStartedActivity());
        ((ActivityReleaseStepBinding) binding(step)).titleText.performClick();      // 保存
        // Idling for 200 ms lets delayed work run before the step screen is expected to finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(step.isFinishing());
    }

    private static TaskTipItemBinding row(ReleaseGroupBindingImpl screen, int position) {
        // Laying out the root first makes the RecyclerView create its child views. position is a
        // child index among laid-out children, which matches adapter positions only while every
        // row is on screen.
        layout(screen.getRoot());
        return DataBindingUtil.getBinding(screen.recyclerView.getChildAt(position));
    }

    /** MainActivity → 我的 → 我的奖励 → "发布任务" → the group tile → 温馨提示: the group editor. */
    private ReleaseGroupActivity group() {
        // An empty reward list and a passing CheckPublishTask let the 发布任务 button go on to the
        // type screen.
        answer("GetMineRewards", String.format(OK, "[]"));
        answer("CheckPublishTask", String.format(OK, "{}"));
        Activity rewards = rewards();
        text(rewards.findViewById(android.R.id.content), "发布任务").performClick();
        shadowOf(getMainLooper()).idle();
        Activity type = follow(shadowOf(rewards).getNextStartedActivity());
        ((ActivityPublishTypeBinding) binding(type)).tvAddcomment.performClick();
        shadowOf(getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        return follow(shadowOf(type).getNextStartedActivity());
    }

    /** MainActivity → 我的 → 我的奖励 (answer GetMineRewards first). */
    private Activity rewards() {
        // launchUser and tab come from MainTabTest; tab 4 is the 我的 tab.
        launchUser();
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "我的奖励").getParent()).performClick();
        return follow(next());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Intent intent) {
        // A null Intent means the tap opened no screen; the message tells the failing step apart.
        assertNotNull("no screen opened", intent);
        try {
            // The Intent is passed to buildActivity so the screen gets its extras. setup runs
            // creation through resume, and the idle that follows lets the screen's first requests
            // and posts finish.
            T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            shadowOf(getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // The checked exception is turned into an assertion failure so helpers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The content view's first child is the root of the inflated layout. The binding type is
        // whatever the caller expects, with no check.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
