/*
 * Robolectric tests that drive the step editor through its real views, popups and dialogs, and
 * check its lists, toasts, server requests and Messenger messages. Each test first calls open(),
 * which builds the page from a task parcelled into the launch intent and refreshes the controller,
 * activity and screen fields that every helper reads. Server replies are queued with answer()
 * before the action that needs them, and the requests sent are read back with request()
 * afterwards. Helpers idle the main looper before reading views, because popups and list updates
 * arrive as posted work.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.R;
import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.viewmodel.ReleaseGroupViewModel;
import unnamed.ActivityReleaseStepBinding;
import unnamed.Messenger;

/**
 * The step editor of a task, launched with the extras the task editor sends (the way there: PublishFlowTest).
 */
public class ReleaseTaskStepTest extends ServerTest {
    /**
     * Success reply envelope; the %s becomes innerData, so String.format(OK, "{}") gives a reply
     * whose innerData is an empty object.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";
    /**
     * Ready step objects passed to task(); a row shows its description, so URL as the first step
     * reads "1 打开网址".
     */
    private static final String URL = "{\"dataTypes\":0,\"dataDontent\":\"https://a.example\",\"description\":\"打开网址\"}";
    private static final String COPY = "{\"dataTypes\":3,\"dataDontent\":\"口令\",\"description\":\"复制口令\"}";
    private static final String SHOT = "{\"dataTypes\":4,\"dataDontent\":\"https://img/1.png\",\"description\":\"上传截图\"}";
    /**
     * Replaced by every open(), so helpers always act on the page opened last.
     */
    private ActivityController<ReleaseTaskStepActivity> controller;
    private ReleaseTaskStepActivity activity;
    private ActivityReleaseStepBinding screen;
    /**
     * Collects every payload a test registers for; JUnit makes a new test instance per method, so
     * each test starts with an empty list.
     */
    private final List<Object> sent = new ArrayList<>();

    // ---------- add, edit, reorder, delete ----------

    @Test
    public void addEditReorderAndDeleteSteps() throws Exception {
        // Registered before the page opens so that the message sent when it is destroyed is
        // caught.
        Messenger.getDefault().register(this, "MESSAGE_UPDATERELEASE", ReleaseTaskEntity.class, sent::add);
        open(task(0, 1), 0);
        assertEquals("暂无步骤", rows());
        assertEquals("发布任务-配置步骤", screen.titleText.getText().toString());

        addStep(R.id.type_url, "https://a.example", "打开网址");
        assertToast("添加步骤成功");
        // popup() returns null once the top child of the content view is not a popup, so null
        // means both the editor and the type sheet were dismissed.
        assertNull(popup());                                   // editor and type sheet are closed
        addStep(R.id.type_copy, "口令", "复制口令");
        screen.toolbarLayout.rightTextView.performClick();
        tap(popup(), "收集信息");
        edit(R.id.step_remark, "填写昵称");
        tap(popup(), "确定");
        assertEquals("1 打开网址|2 复制口令|3 填写昵称", rows());
        // The draft is checked only for containing each description, not for its exact format.
        String draft = RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .getString("releaseInfo", "");
        assertTrue(draft, draft.contains("打开网址") && draft.contains("复制口令") && draft.contains("填写昵称"));

        // tap a step: its editor shows what it holds; saving edits it in place
        row(0).performClick();
        assertEquals("https://a.example", ((EditText) popup().findViewById(R.id.step_content)).getText().toString());
        edit(R.id.step_remark, "打开官网");
        tap(popup(), "确定");
        assertToast("修改步骤成功");
        assertEquals("1 打开官网|2 复制口令|3 填写昵称", rows());

        // press the number of step 3 and drag it onto step 2: swapped and renumbered
        drag(2, 1);
        assertEquals("1 打开官网|2 填写昵称|3 复制口令", rows());

        // delete: renumbered; when none is left the placeholder comes back
        tap(row(0), "删除");
        assertEquals("1 填写昵称|2 复制口令", rows());
        tap(row(0), "删除");
        tap(row(0), "删除");
        assertEquals("暂无步骤", rows());

        // leaving the draft hands it back to the task editor
        controller.pause().stop().destroy();
        assertEquals(1, sent.size());
        assertEquals(0, ((ReleaseTaskEntity) sent.get(0)).getSteps().size());
    }

    // ---------- preview ----------

    @Test
    public void previewChecksStepsThenOpensTheDetail() throws Exception {
        // Category 1 checks run in order: with two steps the count fails first, and only at three
        // steps does the missing screenshot become the complaint.
        open(task(0, 1, URL, COPY), 0);
        tapPreview();
        assertToast("当前分类步骤数最少为3");
        addStep(R.id.type_url, "https://b.example", "再打开");
        tapPreview();
        assertToast("需要至少一个收集截图");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a screenshot step: pick an image, it is uploaded, the step keeps the uploaded address
        answer("UploadFile", "{\"stateCode\":500,\"message\":\"上传失败\",\"innerData\":null}");
        screen.toolbarLayout.rightTextView.performClick();
        tap(popup(), "收集截图");
        tap(popup(), "选择图片");
        pickImage();
        edit(R.id.step_remark, "截图上传");
        tap(popup(), "确定");
        assertToast("上传失败");
        // The upload is sent as a form with a field named type.
        assertTrue(request("UploadFile").getBody().readUtf8().contains("name=\"type\""));
        assertEquals("1 打开网址|2 复制口令|3 再打开", rows());
        answer("UploadFile", String.format(OK, "\"https://img/shot.png\""));
        tap(popup(), "确定");
        assertNotNull(request("UploadFile"));
        assertToast("添加步骤成功");
        assertEquals("1 打开网址|2 复制口令|3 再打开|4 截图上传", rows());
        // editing its text only: no new upload
        row(3).performClick();
        edit(R.id.step_remark, "截图上传2");
        tap(popup(), "确定");
        assertToast("修改步骤成功");
        assertEquals("1 打开网址|2 复制口令|3 再打开|4 截图上传2", rows());
        tapPreview();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the steps through the previewEntity extra, and the fourth step
        // holds the address returned by the successful upload.
        ReleaseTaskEntity entity = preview.getParcelableExtra("previewEntity");
        assertEquals(4, entity.getSteps().size());
        assertEquals("https://img/shot.png", entity.getSteps().get(3).getDataDontent());
        assertNull(request("UploadFile"));

        // category 13 needs only two steps and no screenshot
        open(task(0, 13, URL, COPY), 0);
        tapPreview();
        assertEquals(TaskDetialActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The page is rebuilt (a rotation) while the picker is open: the picker is not opened a second time. */
    @Test
    public void aRebuiltPageDoesNotOpenThePickerAgain() throws Exception {
        open(task(0, 1, URL, COPY), 0);
        screen.toolbarLayout.rightTextView.performClick();
        tap(popup(), "收集截图");
        tap(popup(), "选择图片");
        // Idling lets the posted picker launch be recorded before checking it.
        shadowOf(getMainLooper()).idle();
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        // The recreated page is read through controller.get(), since the activity field still
        // points at the old instance.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
    }

    // ---------- publish / update / group ----------

    @Test
    public void publishANewTaskAfterTheWarning() throws Exception {
        Messenger.getDefault().register(this, "MESSAGE_REWARD_RELEASE", Integer.class, sent::add);
        answer("AppendTemplate", String.format(OK, "{}"));
        // The first publish fails with a 500 and the page stays open; the second save below
        // publishes for real.
        answer("ReleaseTask", "{\"stateCode\":500,\"message\":\"余额不足\",\"innerData\":null}");
        open(task(0, 1, URL, COPY, SHOT), 0);
        save();
        assertToast("余额不足");
        assertFalse(activity.isFinishing());

        answer("ReleaseTask", String.format(OK, "{}"));
        save();
        // The template request carries the project name as its id; in group mode the SNo extra, 2,
        // appears in brackets after it.
        String template = request("AppendTemplate").getBody().readUtf8();
        assertTrue(template, template.contains("\"id\":\"项目\"") && template.contains("上传截图"));
        String body = request("ReleaseTask").getBody().readUtf8();
        assertTrue(body, body.contains("\"rewardTitle\":\"标题\"") && body.contains("https://img/1.png"));
        assertToast("发布已提交审核");
        assertEquals(1, sent.size());
        // The page finishes only after a short delay, hence the 100 ms idle.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateAnExistingTask() throws Exception {
        // A nonzero rewardId takes the update path: UpdateReleaseTask is called, and its id is
        // sent back as a Long.
        Messenger.getDefault().register(this, "MESSAGE_REWARD_MODIFYED", Long.class, sent::add);
        answer("AppendTemplate", String.format(OK, "{}"));
        answer("UpdateReleaseTask", String.format(OK, "{}"));
        open(task(7, 1, URL, COPY, SHOT), 0);
        save();
        assertTrue(request("UpdateReleaseTask").getBody().readUtf8().contains("\"rewardId\":7"));
        assertToast("修改已提交审核");
        assertEquals(7L, sent.get(0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void groupModeReturnsTheTaskToTheGroup() throws Exception {
        Messenger.getDefault().register(this, ReleaseGroupViewModel.S, ReleaseTaskEntity.class, sent::add);
        answer("AppendTemplate", String.format(OK, "{}"));
        open(task(0, 1, URL, COPY, SHOT), 1);
        assertEquals("任务组-配置步骤", screen.titleText.getText().toString());
        // In group mode the title saves at once, with no warning dialog and no ReleaseTask call,
        // and the task goes back through ReleaseGroupViewModel.S.
        screen.titleText.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());              // no warning in group mode
        assertTrue(request("AppendTemplate").getBody().readUtf8().contains("\"id\":\"项目[2]\""));
        assertNull(request("ReleaseTask"));
        assertEquals(3, ((ReleaseTaskEntity) sent.get(0)).getSteps().size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }

    // ---------- helpers ----------

    private static ReleaseTaskEntity task(long rewardId, int category, String... steps) {
        // Builds the task from JSON so that the step strings can be spliced straight into the
        // steps array; task(0, 13, URL, COPY) gives category 13 with two steps.
        return new Gson().fromJson("{\"rewardId\":" + rewardId + ",\"categoryID\":" + category + ",\"projectName\":\"项目\","
                + "\"rewardTitle\":\"标题\",\"bailPrice\":\"5\",\"marketPrice\":\"0.5\",\"rewardQuota\":\"10\",\"steps\":["
                + String.join(",", steps) + "]}", ReleaseTaskEntity.class);
    }

    private void open(ReleaseTaskEntity task, int isGroup) {
        // SNo 2 is what the group template id shows as "[2]"; IsGroup chooses between publish and
        // group mode.
        Intent intent = new Intent().putExtra("entity", task).putExtra("IsGroup", isGroup).putExtra("SNo", 2)
                .putExtra("releaseTaskEntityIndex", 0);
        controller = Robolectric.buildActivity(ReleaseTaskStepActivity.class, intent).setup();
        activity = controller.get();
        // The root layout is the first child of the content view; its binding gives typed access
        // to the title, toolbar and list.
        screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(getMainLooper()).idle();
    }

    /** Right "添加步骤" -> type -> content and remark -> 确定. */
    private void addStep(int type, String content, String remark) {
        // Opens the type sheet, picks the type by view id, fills the editor that follows and
        // confirms it.
        screen.toolbarLayout.rightTextView.performClick();
        popup().findViewById(type).performClick();
        edit(R.id.step_content, content);
        edit(R.id.step_remark, remark);
        tap(popup(), "确定");
    }

    /**
     * Taps the title to save, checks the warning dialog's title and text, and confirms with its
     * positive button; used only outside group mode.
     */
    private void save() {
        screen.titleText.performClick();
        shadowOf(getMainLooper()).idle();
        MaterialDialog warning = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", warning.getTitleView().getText().toString());
        assertTrue(warning.getContentView().getText().toString().startsWith("禁止发布同类平台、涉黄、涉赌"));
        warning.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void tapPreview() {
        tap(screen.getRoot(), "预览");
    }

    /** The image picker answers with a picture of this machine. */
    private void pickImage() throws Exception {
        // Idles first so that the picker launch is recorded, then answers it with a small
        // temporary file as a RESULT_OK result carrying the file's Uri.
        shadowOf(getMainLooper()).idle();
        File image = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(getMainLooper()).idle();
    }

    /** Touches the number of row from and moves the finger onto row to. */
    private void drag(int from, int to) {
        // The handle is the row's first child, the number view; touch coordinates are made
        // relative to the list because the events are dispatched to the list itself.
        View handle = ((ViewGroup) row(from)).getChildAt(0);
        int[] rv = new int[2];
        int[] h = new int[2];
        screen.recyclerView.getLocationInWindow(rv);
        handle.getLocationInWindow(h);
        float x = h[0] - rv[0] + handle.getWidth() / 2f;
        float y = h[1] - rv[1] + handle.getHeight() / 2f;
        // If the rows sit 100 px apart, dragging index 2 to 1 gives dy = -100 × 1.2 = -120, sent
        // as four moves of -30 each with idling in between so the drag logic can react.
        float dy = (row(to).getTop() - row(from).getTop()) * 1.2f;        // a little past the target's top
        long t = SystemClock.uptimeMillis();
        screen.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            screen.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
            shadowOf(getMainLooper()).idle();
        }
        screen.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        // A full second lets the drop animation and the reorder settle.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Popups are added as the last child of the content view; when only the page layout is there,
     * null comes back.
     */
    private BasePopupView popup() {
        shadowOf(getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        return top instanceof BasePopupView ? (BasePopupView) top : null;
    }

    private void edit(int id, String text) {
        ((EditText) popup().findViewById(id)).setText(text);
    }

    /**
     * The child index equals the step position only while every row is laid out.
     */
    private View row(int index) {
        shadowOf(getMainLooper()).idle();
        return screen.recyclerView.getChildAt(index);
    }

    /** The rows as "number description", joined by |. */
    private String rows() {
        shadowOf(getMainLooper()).idle();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) screen.recyclerView.getChildAt(i);
            s.append(i > 0 ? "|" : "");
            for (int j = 0; j < row.getChildCount() && row.getChildAt(j) instanceof TextView && j < 2; j++) {
                s.append(j > 0 ? " " : "").append(((TextView) row.getChildAt(j)).getText());
            }
        }
        return s.toString();
    }

    /** Taps the view under root that shows exactly this text. */
    private static void tap(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        // Failing here names the missing text instead of passing silently.
        throw new AssertionError("no view shows " + text);
    }

    /** ToastUtils shows each toast from a thread of its own: wait for it. */
    private static void assertToast(String text) throws InterruptedException {
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
