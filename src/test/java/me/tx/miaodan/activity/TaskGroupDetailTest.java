/*
 * Opens the task group screen with the extras it reads and checks the loaded group, its progress
 * and price text, the browse-reward countdown in the title bar and the GainExposure call at its
 * end. open keeps the controller and binding in fields, so a later open replaces them and title
 * reads the latest screen; logIn stores a user of role 1 before each test.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.LoginEntity;
import unnamed.ActivityGroupDetailBinding;

/**
 * A task group, opened from a group row of 我的任务 (HomeTopGroupMealTest goes that way); here it is launched
 * with the extras it reads to check its rules.
 */
public class TaskGroupDetailTest extends ServerTest {
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";
    // earned states 1/6/8/10 count: 1.5 + 2.0 of 10 -> 35 %
    private static final String TASKS = "\"taskGroupDetails\":[{\"earnState\":1,\"marketPrice\":1.5},"
            + "{\"earnState\":10,\"marketPrice\":2.0},{\"earnState\":0,\"marketPrice\":3.0},{\"earnState\":2,\"marketPrice\":3.5}]";
    /**
     * The %d is the exposureId; 9 starts the browse countdown and 0 suppresses it.
     */
    private static final String RICH = "{\"id\":88,\"userId\":30001,\"userName\":\"发布人\",\"marketPrice\":10.0,"
            + "\"projectName\":\"项目\",\"rewardTitle\":\"组标题\",\"exposureId\":%d," + TASKS + "}";
    /**
     * Kept so a test can pause, stop and destroy the screen before its countdown ends.
     */
    private ActivityController<TaskGroupDetailActivity> controller;
    private ActivityGroupDetailBinding screen;

    @Before
    public void logIn() {
        repository.saveUser(new Gson().fromJson("{\"userId\":\"20001\",\"tokenAuth\":\"t\"}", LoginEntity.class));
        repository.saveRole(1);
    }

    @Test
    public void groupWithTasksProgressAndBrowseReward() throws Exception {
        answer("TaskGroupRichInfo", String.format(OK, String.format(RICH, 9)));
        answer("GainExposure", String.format(OK, "{}"));
        open(new Intent().putExtra("groupId", 88L));
        assertTrue(request("TaskGroupRichInfo").getBody().readUtf8().contains("\"groupId\":88"));
        assertEquals(4, screen.tipRecyclerView.getAdapter().getItemCount());
        assertEquals(35, screen.progressBar.getProgress());
        assertEquals("发布人", screen.userNameText.getText().toString());
        // The earned amount 3.50 is the same 1.5 + 2.0 that gives the progress, shown with two
        // decimals next to the 10.0 unit price.
        assertEquals("单价10.00元，已赚取3.50元", screen.priceDescriptionText.getText().toString());
        assertEquals("按顺序完成", screen.joinTypeText.getText().toString());
        screen.headImage.performClick();                                   // the publisher's shop
        Intent shop = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(30001, shop.getLongExtra("shopId", 0));

        // The countdown reads 8 once open has idled, drops by one per second to 5 after 3 s, and
        // by 9 s has ended, restored the plain title and sent GainExposure with exposureId 9 and
        // type 1.
        assertEquals("浏览奖励倒计时：8秒", title());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("浏览奖励倒计时：5秒", title());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("任务组详情", title());
        String body = request("GainExposure").getBody().readUtf8();
        assertTrue(body, body.contains("\"exposureId\":9") && body.contains("\"type\":1"));
        assertToast("浏览奖励已到账");
    }

    @Test
    public void browseRewardRules() throws Exception {
        // with exposure ads on, each reward counts one browse
        repository.setExposureaAvd(1);
        // Browse count 2 goes to 3 once the reward is paid.
        repository.setBrowseCount(2);
        answer("GainExposure", String.format(OK, "{}"));
        answer("GetGroupTaskDetail", String.format(OK, "{\"exposureId\":9," + TASKS + "}"));
        // With a userId extra the screen loads through GetGroupTaskDetail and sends both ids, not
        // TaskGroupRichInfo.
        open(new Intent().putExtra("groupId", 88L).putExtra("userId", 30001L));
        String body = request("GetGroupTaskDetail").getBody().readUtf8();
        assertTrue(body, body.contains("\"userId\":30001") && body.contains("\"groupId\":88"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertToast("浏览奖励已到账");
        assertTrue(request("GainExposure").getBody().readUtf8().contains("\"exposureId\":9"));
        assertEquals(3, repository.getBrowseCount());

        // leaving before the end: no reward; no exposure id: no countdown
        answer("TaskGroupRichInfo", String.format(OK, String.format(RICH, 9)));
        open(new Intent().putExtra("groupId", 88L));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Destroyed after 2 of the countdown's seconds; together with the zero-id screen below,
        // the 10 s idle must end with no GainExposure sent by either.
        controller.pause().stop().destroy();
        answer("TaskGroupRichInfo", String.format(OK, String.format(RICH, 0)));
        open(new Intent().putExtra("groupId", 88L));
        assertEquals("任务组详情", title());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(request("GainExposure"));

        // a refused load: the server's message
        answer("TaskGroupRichInfo", "{\"stateCode\":500,\"message\":\"任务组已下架\",\"innerData\":null}");
        open(new Intent().putExtra("groupId", 88L));
        assertToast("任务组已下架");
        assertEquals(0, screen.tipRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void previewOfAGroupBeingPublished() {
        // The preview extra here is a JSON string; groupNextType 1 gives 任选完成 instead of the 按顺序完成
        // of the loaded group, and the progress still comes out at 35.
        open(new Intent().putExtra("previewEntity", "{\"marketPrice\":10.0,\"groupNextType\":1," + TASKS + "}"));
        assertEquals("预览任务组", title());
        assertEquals(4, screen.tipRecyclerView.getAdapter().getItemCount());
        assertEquals(35, screen.progressBar.getProgress());
        assertEquals("任选完成", screen.joinTypeText.getText().toString());
    }

    private void open(Intent intent) {
        // The binding is taken before the looper is idled, so the screen's posted work runs
        // afterwards and the fields already point at the new screen.
        controller = Robolectric.buildActivity(TaskGroupDetailActivity.class, intent).setup();
        screen = DataBindingUtil.getBinding(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(getMainLooper()).idle();
    }

    private String title() {
        // Idles first so a countdown tick or title change already posted is shown.
        shadowOf(getMainLooper()).idle();
        return screen.barGroupDetail.titleTextView.getText().toString();
    }

    /** ToastUtils shows each toast from a thread of its own: wait for it. */
    private static void assertToast(String text) throws InterruptedException {
        // Waits up to 300 polls, 10 ms apart, for the latest toast to match before asserting it.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
