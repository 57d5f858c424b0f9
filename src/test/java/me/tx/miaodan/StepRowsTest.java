/*
 * Checks how task steps are shown according to their dataTypes value in two screens. One is the
 * task detail opened from the home feed; the other is the mission audit, reached through Mine,
 * 我的奖励, a reward and its 进行中 entry. Each test serves its answers, walks to the screen with
 * follow(), and reads rows from the steps RecyclerView. The QR test builds real PNG data URLs with
 * png() and waits in image() for the picture to load before long-pressing it. It serves canCommit
 * false, then true, to compare the step before and after signing up.
 */
package me.tx.miaodan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import me.tx.miaodan.activity.PreviewActivity;
import unnamed.FrameMainBinding;
import unnamed.ItemBindingBase;
import unnamed.MainTabTest;
import unnamed.MissionAuditBinding;
import unnamed.TaskDetailBinding;

/** A task's steps in the task detail and the mission audit, each shown by its type (the preview's: PublishFlowTest). */
public class StepRowsTest extends MainTabTest {
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";

    @Test
    public void homeFeedTaskShowsItsStepsByType() throws Exception {
        // Three steps of dataTypes 0, 3 and 4. The assertions below expect a tappable link, a copy
        // button and an image that opens the preview.
        answer("GetTaskDetial", String.format(OK, "{\"id\":502,\"rewardTitle\":\"关注公众号\",\"steps\":["
                + "{\"stepNo\":1,\"dataTypes\":0,\"dataDontent\":\"https://a.example\",\"description\":\"打开网址\"},"
                + "{\"stepNo\":2,\"dataTypes\":3,\"dataDontent\":\"口令123\",\"description\":\"复制口令\"},"
                + "{\"stepNo\":3,\"dataTypes\":4,\"dataDontent\":\"https://img/1.png\",\"description\":\"上传截图\"}]}"));
        launchUser();
        FrameMainBinding feed = tabBinding(0);
        ((View) text(feed.recyclerView, "关注公众号").getParent()).performClick();
        Activity detail = follow(next());
        RecyclerView steps = ((TaskDetailBinding) binding(detail)).stepRecycler;
        // stepNo values are expected zero-padded to two digits, so 1 appears as "01".
        for (String shown : new String[]{"01", "打开网址", "https://a.example", "02", "复制口令", "03", "上传截图"}) {
            text(steps, shown);
        }
        text(steps, "复制").performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold step 2's dataDontent exactly.
        assertEquals("口令123", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertToast("已为你复到剪切板");
        text(steps, "https://a.example").performClick();
        assertEquals("https://a.example", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        ((ViewGroup) text(steps, "上传截图").getParent()).getChildAt(1).performClick();   // the screenshot step's image
        idle();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the image address in the "url" extra.
        assertEquals("https://img/1.png", preview.getStringExtra("url"));
    }

    @Test
    public void missionAuditEntryShowsItsSteps() throws Exception {
        answer("GetMineRewards", String.format(OK, "[{\"id\":71,\"rewardTitle\":\"组任务一\"}]"));
        answer("GetAdminCenter", String.format(OK, "{\"id\":71,\"rewardTitle\":\"组任务一\"}"));
        // One entry whose steps are of dataTypes 1 and 5. Step 2 has no dataDontent; its
        // stepCommit "小红" is what the row must show.
        answer("GetAuditTasks", String.format(OK, "[{\"id\":901,\"nickName\":\"甲\",\"passState\":-1,\"steps\":["
                + "{\"stepNo\":1,\"dataTypes\":1,\"dataDontent\":\"https://img/2.png\",\"description\":\"看图\"},"
                + "{\"stepNo\":2,\"dataTypes\":5,\"description\":\"填写昵称\",\"stepCommit\":\"小红\"}]}]"));
        launchUser();
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "我的奖励").getParent()).performClick();
        Activity rewards = follow(next());
        ((View) text(content(rewards), "组任务一").getParent().getParent()).performClick();
        Activity centre = follow(shadowOf(rewards).getNextStartedActivity());
        ((View) text(content(centre), "进行中").getParent()).performClick();
        MissionAuditBinding audit = binding(follow(shadowOf(centre).getNextStartedActivity()));
        // Entries are pages of mAuditPager. The first page's root carries an ItemBindingBase,
        // whose rvSteps lists that entry's steps.
        RecyclerView steps = ((ItemBindingBase) DataBindingUtil.getBinding(audit.mAuditPager.getChildAt(0))).rvSteps;
        for (String shown : new String[]{"01", "看图", "02", "填写昵称", "小红"}) {
            text(steps, shown);
        }
    }

    @Test
    public void qrStepCodeOpensOnLongPressOnceSignedUp() throws Exception {
        // %1$b is used in both steps, so one boolean sets canCommit for both. Base64 contains no
        // '%', so the embedded data URLs pass through String.format unchanged.
        String task = "{\"id\":502,\"rewardTitle\":\"关注公众号\",\"taskKind\":1,\"pauseState\":1,\"quotaCount\":3,"
                + "\"isCheckPass\":-2,\"steps\":[{\"stepNo\":1,\"dataTypes\":2,\"dataDontent\":\"" + png("https://qr.example")
                + "\",\"description\":\"扫码关注\",\"canCommit\":%1$b},{\"stepNo\":2,\"dataTypes\":2,\"dataDontent\":\""
                + png(null) + "\",\"description\":\"无码图片\",\"canCommit\":%1$b}]}";
        answer("GetTaskDetial", String.format(OK, String.format(task, false)));
        answer("AcceptTask", String.format(OK, "{}"));
        launchUser();
        ((View) text(((FrameMainBinding) tabBinding(0)).recyclerView, "关注公众号").getParent()).performClick();
        Activity detail = follow(next());
        TaskDetailBinding screen = binding(detail);
        assertFalse(image(screen.stepRecycler, "扫码关注").performLongClick());              // not signed up: nothing
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The answer is changed before the accept click, so the reload that follows AcceptTask
        // serves canCommit true.
        answer("GetTaskDetial", String.format(OK, String.format(task, true)));
        screen.acceptButton.performClick();                                                  // 立即报名, then reloaded
        idle();
        // Both pictures are loaded again after the reload, so image() is called afresh rather than
        // reusing the earlier view.
        image(screen.stepRecycler, "扫码关注").performLongClick();
        assertEquals("https://qr.example", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        image(screen.stepRecycler, "无码图片").performLongClick();                            // no code in the picture
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---------- helpers ----------

    private static Activity follow(Intent intent) throws ClassNotFoundException {
        assertNotNull("no screen opened", intent);
        // The class must be an Activity subclass, or asSubclass throws ClassCastException.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle();
        return screen;
    }

    private static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) content(activity)).getChildAt(0));
    }

    /** The image of the step showing this description, once its picture is loaded. */
    private static ImageView image(RecyclerView steps, String description) throws InterruptedException {
        // The row is the description's parent. If it holds several ImageViews, the last one is
        // kept; with none, image stays null and the loop below throws NullPointerException.
        ViewGroup row = (ViewGroup) text(steps, description).getParent();
        ImageView image = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView) {
                image = (ImageView) row.getChildAt(i);
            }
        }
        // Polls at most 200 times, 20 ms apart (about four seconds), idling the main looper each
        // time, because the picture may arrive after the row is bound.
        for (int i = 0; i < 200 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("picture not loaded", image.getDrawable() instanceof BitmapDrawable);
        return image;
    }

    /** A PNG data URL holding a QR code of this text, or a blank picture for null. */
    private static String png(String text) throws Exception {
        int size = 200;
        // new BitMatrix(size) is a clear square, so null gives an all-white picture with no code
        // to find.
        BitMatrix matrix = text == null ? new BitMatrix(size) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // Index i maps to column i % size and row i / size. For example, i = 201 is x 1, y 1.
            pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the Base64 on one line, so the data URL holds no line breaks inside the
        // JSON string.
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
