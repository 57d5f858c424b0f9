/*
 * Drives the task-publishing flow from MainActivity through the screens the app itself starts.
 * follow builds each started intent as the next activity and keeps its controller in last, so a
 * test can destroy that screen to act like going back. template writes a small PNG and queues a
 * server template whose third step points at that file. The file is what the preview test later
 * expects to open. Call order matters: publishType returns the editor or group editor, template
 * fills the editor, and steps opens the step editor from the filled editor.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import me.tx.miaodan.R;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import unnamed.ActivityPreviewBinding;
import unnamed.ActivityPublishTypeBinding;
import unnamed.ActivityReleaseStepBinding;
import unnamed.MainTabTest;
import unnamed.ReleaseGroupBindingImpl;
import unnamed.ReleaseTaskBindingImpl;
import unnamed.TaskDetailBinding;
import unnamed.TaskTipItemBinding;

/**
 * From MainActivity: 我的 → 我的奖励 → "发布任务" → a category → the task editor → template → steps →
 * preview / publish; the group editor takes its task back.
 */
public class PublishFlowTest extends MainTabTest {
    /**
     * Wraps any JSON as innerData of a reply with stateCode 200.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";
    /**
     * Controller of the activity most recently built by follow. A later follow replaces it, so a
     * lifecycle call acts on the newest screen only.
     */
    private ActivityController<? extends Activity> last;
    /**
     * File URI of the PNG written by template. It is used as the screenshot step's content and
     * compared with the full-screen preview's url.
     */
    private String image;

    // ---------- the way in, the template ----------

    @Test
    public void editorShowsCategoryAndAppliesTemplate() throws Exception {
        // The non-group tile is tvVideo, which opens the editor with category 2.
        ReleaseActivity editor = (ReleaseActivity) publishType(false);
        ReleaseTaskBindingImpl task = binding(editor);
        assertEquals("分类2", task.categoryText.getText().toString());
        template(editor);
        assertEquals("下载项目", task.inputD.getText().toString());
        assertEquals("下载APP", task.inputF.getText().toString());
        task.inputE.setText("20");                                   // the user changes the quota
        // The entity passed to the step editor holds the typed quota 20, not the template's 10.
        // bail 5 becomes "5.0" and the review time "24" becomes 24.
        ReleaseTaskEntity sent = steps(editor).getIntent().getParcelableExtra("entity");
        assertEquals(2, sent.getCategoryID());
        assertEquals("20", sent.getRewardQuota());
        assertEquals("5.0", sent.getBailPrice());
        assertEquals(24, sent.getAuditTime());
        assertEquals("上传截图", sent.getSteps().get(2).getDescription());
    }

    // ---------- the steps come back as a draft; publishing closes the editor, my rewards reload ----------

    @Test
    public void draftReturnsAndPublishingClosesTheEditor() throws Exception {
        answer("ReleaseTask", String.format(OK, "{}"));
        ReleaseActivity editor = template((ReleaseActivity) publishType(false));
        // Deleting the first of the template's three steps leaves two.
        click(row(steps(editor), 0), "删除");
        // Destroying the step screen, as the back key does, hands the draft back to the editor.
        // The next steps call then carries 3 − 1 = 2 steps.
        last.pause().stop().destroy();                                     // back: the draft goes to the editor
        assertEquals(2, ((ReleaseTaskEntity) steps(editor).getIntent().getParcelableExtra("entity")).getSteps().size());
        // steps above made a new step screen the last one, so this closes that screen before the
        // template is applied again.
        last.pause().stop().destroy();
        ReleaseTaskStepActivity step = steps(template(editor));            // the template's three steps again
        ((ActivityReleaseStepBinding) binding(step)).titleText.performClick();
        // The publish confirmation is posted, so the looper has to run before the dialog exists.
        shadowOf(getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertToast("发布已提交审核");
        assertTrue(request("ReleaseTask").getBody().readUtf8().contains("\"categoryID\":2"));
        assertTrue(editor.isFinishing());
        // Publishing also makes the reward list ask for GetMineRewards again.
        assertNotNull(request("GetMineRewards"));                          // my rewards reload
    }

    // ---------- a group's task goes back into its group (its description folds, 充值 opens recharge) ----------

    @Test
    public void groupTaskReturnsIntoItsGroup() throws Exception {
        ReleaseGroupActivity group = (ReleaseGroupActivity) publishType(true);
        ReleaseGroupBindingImpl groupScreen = binding(group);
        ((View) text(groupScreen.getRoot(), "添加任务").getParent()).performClick();     // the description opens
        // The description opens over time, so the clock is advanced before the height is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(((View) groupScreen.titleLayout.getParent()).getLayoutParams().height > 0);
        ((View) text(groupScreen.getRoot(), "充值").getParent()).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(group).getNextStartedActivity().getComponent().getClassName());
        click(groupScreen.getRoot(), "添加任务");
        click(group.findViewById(android.R.id.content), "分类2");
        // The category picker is part of the group screen's own content. Choosing 分类2 starts the
        // ordinary editor for that group.
        ReleaseActivity editor = follow(shadowOf(group).getNextStartedActivity());
        template(editor);
        ReleaseTaskStepActivity step = steps(editor);
        // IsGroup 1 and SNo 1 mark the task as the group's first, which makes the step screen's
        // title action save the task into the group instead of publishing it.
        assertEquals(1, step.getIntent().getIntExtra("IsGroup", 0));
        assertEquals(1, step.getIntent().getIntExtra("SNo", 0));
        ((ActivityReleaseStepBinding) binding(step)).titleText.performClick();   // 保存
        // The editor and the step screen close after a delay, so the clock moves 200 ms before
        // their state is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(editor.isFinishing());
        assertTrue(step.isFinishing());
        assertEquals(1, groupScreen.recyclerView.getAdapter().getItemCount());
        // Passing the assertion-free text lookup means the saved task's title is listed in the
        // group.
        text(groupScreen.recyclerView, "下载APP");
    }

    // ---------- the task's preview, a step's image full screen ----------

    @Test
    public void previewAndStepImageFullScreen() throws Exception {
        ReleaseTaskStepActivity step = steps(template((ReleaseActivity) publishType(false)));
        click(((ActivityReleaseStepBinding) binding(step)).getRoot(), "预览");
        Intent detail = shadowOf(step).getNextStartedActivity();
        assertEquals(TaskDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("下载APP", ((ReleaseTaskEntity) detail.getParcelableExtra("previewEntity")).getRewardTitle());
        // The detail screen is built from the preview intent, so it shows the unsaved task.
        TaskDetailBinding shown = binding(follow(detail));                  // it lists the typed steps, each by its type
        // Each step shows a two-digit number and its description. The URL step also shows its
        // address, and the copy-text step (dataType 3) shows a 复制 button.
        for (String text : new String[]{"01", "打开网址", "https://a.example", "02", "复制口令", "复制", "03", "上传截图"}) {
            text(shown.stepRecycler, text);
        }
        // Row 2 is the screenshot step (dataType 4). Opening its editor shows step_image, which
        // leads to the full-screen preview.
        row(step, 2).performClick();           // the screenshot step: its editor
        shadowOf(getMainLooper()).idle();
        step.findViewById(R.id.step_image).performClick();
        Intent preview = shadowOf(step).getNextStartedActivity();
        assertEquals(image, preview.getStringExtra("url"));
        PreviewActivity activity = follow(preview);
        ActivityPreviewBinding screen = binding(activity);
        // The image loads off the main thread, so this polls up to 300 × 10 ms, about 3 s, running
        // posted main-thread work each round until a drawable appears.
        for (int i = 0; i < 300 && screen.previewPhoto.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(screen.previewPhoto.getDrawable());
        // Once loaded, both the progress bar and photoView are hidden and previewPhoto shows the
        // picture.
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals(View.GONE, screen.photoView.getVisibility());
    }

    // ---------- my published task: its row opens its admin centre, 编辑 loads its group into the group editor ----------

    @Test
    public void rewardRowOpensItsAdminCentre() throws Exception {
        answer("GetAdminCenter", String.format(OK, "{\"id\":71,\"rewardTitle\":\"组任务一\"}"));
        CommonActivity rewards = rewards();
        ((View) text(rewards.findViewById(android.R.id.content), "组任务一").getParent().getParent()).performClick();
        AdminCenterActivity centre = follow(shadowOf(rewards).getNextStartedActivity());
        // Opening the row sends its id 71 as rewardId.
        assertTrue(request("GetAdminCenter").getBody().readUtf8().contains("\"rewardId\":71"));
        text(centre.findViewById(android.R.id.content), "组任务一");
    }

    @Test
    public void republishLoadsTheGroupIntoTheEditor() throws Exception {
        answer("TaskGroupRichInfo", String.format(OK, "{\"id\":71,\"projectName\":\"下载项目\",\"rewardTitle\":\"组标题\","
                + "\"taskGroupDetails\":[{\"marketPrice\":0.5},{\"marketPrice\":0.8}]}"));
        CommonActivity rewards = rewards();
        // Four levels up from the title is the item root, the view the TaskTipItemBinding belongs
        // to. Its layoutEdit opens the group editor.
        View row = (View) text(rewards.findViewById(android.R.id.content), "组任务一").getParent().getParent().getParent().getParent();
        ((TaskTipItemBinding) DataBindingUtil.getBinding(row)).layoutEdit.performClick();
        ReleaseGroupBindingImpl group = binding(follow(shadowOf(rewards).getNextStartedActivity()));
        assertTrue(request("TaskGroupRichInfo").getBody().readUtf8().contains("\"groupId\":71"));
        text(group.getRoot(), "下载项目");
        text(group.getRoot(), "组标题");
        // Each of the two taskGroupDetails becomes a row. 0.8 is shown with two decimals as 0.80.
        assertEquals(2, group.recyclerView.getAdapter().getItemCount());
        text(group.recyclerView, "0.80");
    }

    // ---------- helpers ----------

    /** MainActivity → 我的 → 我的奖励, listing one published task. */
    private CommonActivity rewards() throws Exception {
        // Queued before launch so the reward list finds its one row when it loads.
        answer("GetMineRewards", String.format(OK, "[{\"id\":71,\"rewardTitle\":\"组任务一\"}]"));
        launchUser();
        // Tab 4 is 我的, where the 我的奖励 row lives.
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "我的奖励").getParent()).performClick();
        return follow(next());
    }

    /** MainActivity → 我的 → 我的奖励 → "发布任务" → a tile → 温馨提示 → the screen it opens. */
    private Activity publishType(boolean group) throws Exception {
        // Both checks made on the way to a category must succeed, or the flow stops before the
        // editor.
        answer("CheckPublishTask", String.format(OK, "{}"));
        answer("AppendTemplate", String.format(OK, "{}"));
        CommonActivity rewards = rewards();
        click(rewards.findViewById(android.R.id.content), "发布任务");
        TaskPublishTypeActivity type = follow(shadowOf(rewards).getNextStartedActivity());
        ActivityPublishTypeBinding tiles = binding(type);
        (group ? tiles.tvAddcomment : tiles.tvVideo).performClick();      // a group / category 2
        shadowOf(getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The activity started after confirming is either ReleaseActivity or ReleaseGroupActivity,
        // so callers cast it.
        return follow(shadowOf(type).getNextStartedActivity());
    }

    /** The editor's "任务模板" → the template from the server → 温馨提示: back in the editor. */
    private ReleaseActivity template(ReleaseActivity editor) throws Exception {
        // A 40×30 PNG on disk gives the screenshot step a real image to load in the full-screen
        // preview.
        File file = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        image = Uri.fromFile(file).toString();
        // Three steps of dataType 0, 3 and 4. The last one's content is this file's URI. The
        // template id becomes the project name and rewardTitle becomes the title.
        answer("GetTaskTemplates", String.format(OK, "[{\"id\":\"下载项目\",\"rewardTitle\":\"下载APP\",\"bail\":5,"
                + "\"rewardPrice\":0.5,\"rewardQuota\":10,\"reviewTime\":\"24\",\"submitTime\":\"2\",\"limits\":\"1\",\"device\":\"0\","
                + "\"steps\":[{\"dataType\":0,\"dataDontent\":\"https://a.example\",\"description\":\"打开网址\"},"
                + "{\"dataType\":3,\"dataDontent\":\"口令\",\"description\":\"复制口令\"},"
                + "{\"dataType\":4,\"dataDontent\":\"" + image + "\",\"description\":\"上传截图\"}]}]"));
        ((ReleaseTaskBindingImpl) binding(editor)).toolbarBinding.rightTextView.performClick();
        // The right toolbar text of the editor opens the template list.
        ReleaseTemplateActivity templates = follow(shadowOf(editor).getNextStartedActivity());
        ((View) text(templates.findViewById(android.R.id.content), "下载APP").getParent()).performClick();
        shadowOf(getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Confirming closes the template list; the editor keeps the copied fields and is returned
        // for chaining.
        assertTrue(templates.isFinishing());
        return editor;
    }

    /** The editor's "下一步": the step editor. */
    private ReleaseTaskStepActivity steps(ReleaseActivity editor) {
        ((ReleaseTaskBindingImpl) binding(editor)).boldClickText.performClick();
        // The step editor is built from the intent the editor started, so it receives the editor's
        // entity.
        return follow(shadowOf(editor).getNextStartedActivity());
    }

    private static View row(ReleaseTaskStepActivity step, int index) {
        // Idles first so the list has bound its rows before a child is read.
        shadowOf(getMainLooper()).idle();
        return ((ActivityReleaseStepBinding) binding(step)).recyclerView.getChildAt(index);
    }

    /** Starts the screen of this intent, as the app started it. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T follow(Intent intent) {
        // A null intent means the tap started nothing; this reports that instead of a
        // NullPointerException.
        assertNotNull("no screen opened", intent);
        try {
            // setup runs create, start and resume with the app's own intent. The caller's type is
            // unchecked here, so a wrong expected type fails with a ClassCastException at the
            // caller.
            last = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(getMainLooper()).idle();
        return (T) last.get();
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the inflated layout root, whose data binding is
        // returned. The type is whatever the caller expects.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void click(View root, String text) {
        text(root, text).performClick();
        // Runs the work the click posted, so the next screen or dialog exists before the caller
        // looks for it.
        shadowOf(getMainLooper()).idle();
    }
}
