/*
 * Drives two flows against the stub server. The red packet tests serve a list through redbag(),
 * tap each row's action, and check which calls go out and which toasts follow. The editor test
 * goes from the Mine tab through 我的奖励, a publish type and a confirmation dialog into the task
 * editor. There it fills the steps from a template, types values into popup fields with input(),
 * and finds those values in the ReleaseTask request body. follow(), binding() and confirm() let
 * the main looper idle after acting, so work posted by a click has run before the next check.
 */
package me.tx.miaodan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import me.tx.miaodan.activity.PlaySprogRedbagActivity;
import me.tx.miaodan.activity.ReleaseActivity;
import me.tx.miaodan.activity.ReleaseTaskStepActivity;
import unnamed.ActivityPlaySprogRedbagBinding;
import unnamed.ActivityPublishTypeBinding;
import unnamed.ActivityReleaseStepBinding;
import unnamed.MainTabTest;
import unnamed.ReleaseTaskBindingImpl;

/**
 * The beginner red packet's rows (nothing in the app opens PlaySprogRedbagActivity: it is started directly, with
 * MainActivity running); the task editor's values, from MainActivity to the published request.
 */
public class RedbagEditorValuesTest extends MainTabTest {
    /**
     * Envelope format: %s becomes the innerData. For example, String.format(OK, "null") answers
     * success with no data.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";

    @Test
    public void redbagRowsClaimWatchTheAdAndShare() throws Exception {
        // Three rows, one per action. Row 31 has state 1 and shows 领取奖励. Row 32 is an ad row at
        // avdCount 0 of requiredNumber 1. Row 33 is the share row.
        ActivityController<PlaySprogRedbagActivity> redbag = redbag("{\"sprogId\":31,\"sprogType\":1,\"state\":1,\"sprogName\":\"完成首单\"},"
                + "{\"sprogId\":32,\"sprogType\":2,\"state\":0,\"avdCount\":0,\"requiredNumber\":1,\"sprogName\":\"看广告\"},"
                + "{\"sprogId\":33,\"sprogType\":0,\"state\":0,\"sprogName\":\"分享好友\"}");
        View list = ((ActivityPlaySprogRedbagBinding) binding(redbag.get())).recyclerView;

        answer("ReceiveSporg", String.format(OK, "null"));
        text(list, "领取奖励").performClick();
        // request() consumes requests up to the one it returns, so later request() calls only see
        // what arrived after this claim.
        assertTrue(request("ReceiveSporg").getBody().readUtf8().contains("\"sprogId\":31"));
        assertToast("恭喜你,成功领取到该新手任务奖励");
        text(list, "已完成");

        answer("AdvMine", String.format(OK, "{}"));
        // The label joins avdCount and requiredNumber, 0 and 1, as "0/1". After AdvMine answers,
        // the same row is expected to read 领取奖励.
        text(list, "去完成0/1").performClick();
        assertNotNull(request("AdvMine"));
        text(list, "领取奖励");                                            // the ad row is done

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers the package with the shadow PackageManager so the app sees it as installed.
        // The share Intent below is then expected to target exactly that package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        answer("GetSpreadInviteInfo", String.format(OK, "{\"promocodeStr\":\"Y8866\"}"));
        answer("ShareMine", String.format(OK, "{}"));
        text(list, "分享").performClick();
        Intent share = shadowOf(redbag.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getPackage());
        redbag.pause().resume();                                           // back from WeChat: the share is reported
        // Advances the main looper by 400 ms, so work delayed after the resume has run before
        // ShareMine is looked for.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotNull(request("ShareMine"));
        assertToast("分享成功");
    }

    /** A reward paid to WeChat (grant type 1) is not claimed before WeChat is bound: the binding starts instead. */
    @Test
    public void wechatRewardBindsWechatFirst() throws Exception {
        // The row is claimable (state 1), but grantType 1 routes the claim through binding first.
        ActivityController<PlaySprogRedbagActivity> redbag = redbag("{\"sprogId\":41,\"grantType\":1,\"state\":1,\"sprogName\":\"完成首单\"}");
        text(((ActivityPlaySprogRedbagBinding) binding(redbag.get())).recyclerView, "领取奖励").performClick();
        assertNotNull(request("GetAppId"));
        // null here means no ReceiveSporg request arrived within request()'s one-second wait.
        assertNull(request("ReceiveSporg"));
    }

    @Test
    public void handTypedValuesArePublished() throws Exception {
        // Every call on the publish path is answered before launching, because the flow sends them
        // while screens open.
        answer("CheckPublishTask", String.format(OK, "{}"));
        answer("AppendTemplate", String.format(OK, "{}"));
        answer("ReleaseTask", String.format(OK, "{}"));
        answer("GetMineRewards", String.format(OK, "[]"));
        // One template, 下载APP, with steps of dataType 0, 3 and 4 and preset values such as
        // reviewTime "24". The hand-typed values below replace those values.
        answer("GetTaskTemplates", String.format(OK, "[{\"id\":\"下载项目\",\"rewardTitle\":\"下载APP\",\"bail\":5,"
                + "\"rewardPrice\":0.5,\"rewardQuota\":10,\"reviewTime\":\"24\",\"submitTime\":\"2\",\"limits\":\"1\",\"device\":\"0\","
                + "\"steps\":[{\"dataType\":0,\"dataDontent\":\"https://a.example\",\"description\":\"打开网址\"},"
                + "{\"dataType\":3,\"dataDontent\":\"口令\",\"description\":\"复制口令\"},"
                + "{\"dataType\":4,\"dataDontent\":\"https://img/1.png\",\"description\":\"上传截图\"}]}]"));
        // 我的 → 我的奖励 → 发布任务 → a category → 温馨提示 → the task editor
        launchUser();
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "我的奖励").getParent()).performClick();
        Activity rewards = follow(next());
        text(rewards.findViewById(android.R.id.content), "发布任务").performClick();
        Activity type = follow(shadowOf(rewards).getNextStartedActivity());
        ((ActivityPublishTypeBinding) binding(type)).tvVideo.performClick();
        // Presses the positive button of the 温馨提示 dialog; without it the editor is never started.
        confirm();
        ReleaseActivity editor = follow(shadowOf(type).getNextStartedActivity());
        ReleaseTaskBindingImpl task = binding(editor);
        // Labels and value views are paired by index, so both arrays must stay in the same order
        // and length.
        String[] labels = {"任务分类", "审核时间", "提交时间", "设备", "限制", "单价", "数量", "保证金"};
        View[] values = {task.categoryText, task.auditTimeText, task.submitTimeText, task.deviceText, task.limitsText,
                task.inputC, task.inputE, task.bailPriceText};
        for (int i = 0; i < labels.length; i++) {                         // each value beside its label
            // The first argument of assertSame is the failure message, so a mismatch names the
            // label whose value sits elsewhere.
            assertSame(labels[i], values[i].getParent(), text(editor.findViewById(android.R.id.content), labels[i]).getParent());
        }
        // the steps from a template, the rest by hand
        task.toolbarBinding.rightTextView.performClick();
        Activity templates = follow(shadowOf(editor).getNextStartedActivity());
        ((View) text(templates.findViewById(android.R.id.content), "下载APP").getParent()).performClick();
        confirm();

        task.categoryText.performClick();
        // Choosing 分类5 here must reach the request as "categoryID":5.
        text(editor.findViewById(android.R.id.content), "分类5").performClick();
        input(editor, task.auditTimeText, "48");
        input(editor, task.submitTimeText, "3");
        input(editor, task.deviceText, "1");
        input(editor, task.limitsText, "2");
        input(editor, task.limitsText, "两次");                            // not a number: kept as it was
        assertEquals("分类5", task.categoryText.getText().toString());
        assertEquals("48", task.auditTimeText.getText().toString());
        assertEquals("2", task.limitsText.getText().toString());

        task.boldClickText.performClick();                                 // 下一步 → the steps → 发布
        ReleaseTaskStepActivity step = follow(shadowOf(editor).getNextStartedActivity());
        ((ActivityReleaseStepBinding) binding(step)).titleText.performClick();
        confirm();
        // Each value must appear as a JSON number. For example, the typed "48" is sent as
        // "auditTime":48, not as a string.
        String body = request("ReleaseTask").getBody().readUtf8();
        for (String value : new String[]{"\"categoryID\":5", "\"auditTime\":48", "\"submitTime\":3", "\"device\":1", "\"limits\":2"}) {
            assertTrue(body, body.contains(value));
        }
        assertToast("发布已提交审核");
    }

    /**
     * Stores the list answer with the given rows before launchUser(), so MainActivity is running.
     * It then starts PlaySprogRedbagActivity without an Intent and idles, so the rows are bound
     * when the controller is returned.
     */
    private ActivityController<PlaySprogRedbagActivity> redbag(String rows) {
        answer("GetPlaySprogRedbagList", String.format(OK, "{\"isOpenExclusiveRedBag\":2,\"exclusiveRedBagMoney\":5,\"playSprogData\":[" + rows + "]}"));
        launchUser();
        ActivityController<PlaySprogRedbagActivity> redbag = Robolectric.buildActivity(PlaySprogRedbagActivity.class).setup();
        idle();
        return redbag;
    }

    /** Taps the value view, types into the popup's field, 确定. */
    private static void input(Activity screen, View value, String typed) {
        value.performClick();
        shadowOf(getMainLooper()).idle();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The popup is taken as the last child of the content view, and its field as the second
        // child of the popup's implementation view. Both positions are assumed by the casts, which
        // fail with ClassCastException if the layout changes.
        BasePopupView popup = (BasePopupView) content.getChildAt(content.getChildCount() - 1);
        ((EditText) ((ViewGroup) popup.getPopupImplView()).getChildAt(1)).setText(typed);
        text(popup, "确定").performClick();
    }

    private static void confirm() {
        // Idles first so the dialog opened by the last click exists. Idles again after the press
        // so the work behind the positive button runs. getLatestDialog must be a MaterialDialog,
        // or the cast throws.
        shadowOf(getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Intent intent) {
        // A click that started nothing fails here with a readable message instead of a
        // NullPointerException on the next line.
        assertNotNull("no screen opened", intent);
        try {
            T screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            shadowOf(getMainLooper()).idle();
            return screen;
        } catch (ClassNotFoundException e) {
            // A component class that cannot be loaded is reported as a test failure rather than a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
