package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;
import me.tx.miaodan.R;
import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.ui.centerpopupview.ViewZhuanRewardDataCenter;
import me.tx.miaodan.viewmodel.dialog.ZhuanRewardViewModel;
import unnamed.ActivityMainBinding;
import unnamed.AppUtils;
import unnamed.Messenger;
import unnamed.ZhuanRewardBinding;

/** The running main screen of a signed-in user: IM events, unread count, exit, tabs and the "赚" popup. */
public class MainActivityMessagesTest extends ServerTest {
    private static final BasicCallback IGNORE = new BasicCallback() {
        @Override
        public void gotResult(int code, String message) {
        }
    };
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void signedIn() {
        repository.saveUser(new Gson().fromJson("{\"userId\":\"230001\",\"promocode\":\"230001\",\"nickName\":\"小明\","
                + "\"account\":\"13800000000\",\"tokenAuth\":\"t\"}", LoginEntity.class));
        repository.saveRole(1);
        repository.setLogined(true);
        repository.setProcessedVerSionName("1.0.0");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The closed screen lets go of the IM and event-bus receivers that outlive a test. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Messages while elsewhere -> local notifications by kind; muted groups skipped; @-mentions broadcast. */
    @Test
    public void chatMessagesBecomeNotifications() {
        UserInfo friend = new UserInfo("wazq30002", "小红", null);
        assertNotification(friend, new TextContent("在吗"), "在吗");
        assertNotification(friend, new CustomContent(null), "任务消息");
        assertNotification(friend, new CustomContent(Collections.singletonMap("cusType", 1)), "咨询了您的任务");
        assertNotification(friend, new CustomContent(Collections.singletonMap("cusType", 2)), "分享了任务给您");
        assertNotification(friend, new CustomContent(Collections.singletonMap("cusType", 3)), "向您推送了最新的任务进度");
        assertNotification(friend, new MessageContent(ContentType.image, null) {
        }, "发来了一张图片");
        assertNotification(friend, new MessageContent(ContentType.voice, null) {
        }, "发来了一条语音");

        GroupInfo group = new GroupInfo(5, "任务群");
        List<String> atMaps = new ArrayList<>();
        Messenger.getDefault().register(this, "MESSAGE_APPEND_AT", String.class, atMaps::add);
        post(new Message(group, "key", friend, "key", new TextContent("@所有人 开工"), MessageStatus.receive_success, false, true));
        assertNotification("任务群", "@所有人 开工");
        assertEquals("{\"5\":true}", atMaps.get(atMaps.size() - 1));

        JMessageClient.setNoDisturb(group, 1, IGNORE);
        post(new Message(group, "key", friend, "key", new TextContent("静音"), MessageStatus.receive_success, false, false));
        assertTrue(notifications().isEmpty());
        JMessageClient.setNoDisturb(group, 0, IGNORE);
    }

    /** Two senders' messages count on the tab; a tapped notification opens its chat, whose messages neither count nor notify; nor do any while the message centre shows. */
    @Test
    public void unreadCountOpenChatAndNotificationTap() {
        UserInfo red = new UserInfo("wazq30002", "小红", null);
        UserInfo gang = new UserInfo("wazq30003", "小刚", null);
        post(chat(red, "在吗"));
        post(chat(red, "任务还在吗"));
        post(chat(gang, "你好"));
        assertEquals("13", badge()); // 10 on the Mine tab + 3
        Intent tap = null;
        for (Notification shown : notifications()) {
            if ("小红".equals(shadowOf(shown).getContentTitle())) {
                tap = shadowOf(shown.contentIntent).getSavedIntent();
            }
        }
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(30002L, open.getLongExtra("chatId", 0));
        assertEquals("小红", open.getStringExtra("chatName"));
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        post(chat(red, "我在"));
        assertTrue(notifications().isEmpty());
        post(chat(gang, "在不在"));
        assertNotification("小刚", "在不在");
        chat.pause().stop().destroy();
        assertEquals("12", badge()); // 小红's read
        // the message centre, opened from its Mine row, notifies nothing while it shows
        ((RadioGroup) activity.findViewById(R.id.tab_group)).getChildAt(4).performClick();
        badge();
        ArrayList<View> row = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(row, "消息中心", View.FIND_VIEWS_WITH_TEXT);
        ((View) row.get(0).getParent()).performClick();
        ActivityController<MessageCenterActivity> centre = Robolectric.buildActivity(MessageCenterActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        post(chat(gang, "看消息"));
        assertTrue(notifications().isEmpty());
        centre.pause();
        post(chat(gang, "走了"));
        assertNotification("小刚", "走了");
    }

    /** Signed in on another device -> toast, stored user and IM login cleared, login screen. */
    @Test
    public void signedOutFromAnotherDevice() throws Exception {
        JMessageClient.postEvent(new LoginStateChangeEvent(LoginStateChangeEvent.Reason.user_logout, null));
        shadowOf(getMainLooper()).idle();
        assertToast("您的账号在其他设备登录，已自动退出");
        assertNull(repository.getUser());
        assertNull(JMessageClient.getMyInfo());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** Back once -> "再按一次退出…APP"; again within 2 s -> the process ends; after 2 s it only warns again. */
    @Test
    public void exitWithBackTwice() throws Exception {
        back();
        assertToast("再按一次退出miaodanAPP");
        Thread.sleep(2100);
        int shown = ShadowToast.shownToastCount();
        back();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        for (int i = 0; i < 300 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(10);
        }
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        back();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** A tab shows its page and hides the others; MESSAGE_ROLL_BACK -> home, MESSAGE_CHOSE_HALL -> hall, choseSpread -> invite. */
    @Test
    public void switchTabsAndReturnHome() {
        RadioGroup tabs = activity.findViewById(R.id.tab_group);
        tabs.getChildAt(2).performClick();
        assertShown(2);
        Messenger.getDefault().send(0, "MESSAGE_ROLL_BACK");
        assertShown(0);
        Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
        assertShown(1);
        activity.choseSpread();
        assertShown(3);
    }

    /** MESSAGE_DIALOG_ZHUAN -> the "赚" popup bound to its ZhuanRewardViewModel; it closes and opens again. */
    @Test
    public void zhuanRewardPopup() {
        Messenger.getDefault().send(0, "MESSAGE_DIALOG_ZHUAN");
        shadowOf(getMainLooper()).idle();
        ViewZhuanRewardDataCenter popup = zhuanPopup();
        assertNotNull(popup);
        ZhuanRewardBinding binding = DataBindingUtil.getBinding(popup.getPopupImplView());
        ZhuanRewardViewModel viewModel = binding.getViewModel();
        assertNotNull(viewModel);
        popup.findViewById(R.id.dismiss_button).performClick();
        assertNull(zhuanPopup());
        Messenger.getDefault().send(0, "MESSAGE_DIALOG_ZHUAN");
        assertSame(popup, zhuanPopup());
        assertSame(viewModel, binding.getViewModel());
    }

    private Message chat(UserInfo from, String text) {
        return new Message(from, AppUtils.getJMessageAppIdChannel(app), from, "key", new TextContent(text), MessageStatus.receive_success, false, false);
    }

    private String badge() {
        shadowOf(getMainLooper()).idle();
        return ((ActivityMainBinding) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).tabBadge.getText().toString();
    }

    private void post(Message message) {
        JMessageClient.postEvent(new MessageEvent(message));
        shadowOf(getMainLooper()).idle();
    }

    private void assertNotification(UserInfo from, MessageContent content, String text) {
        post(new Message(from, "key", from, "key", content, MessageStatus.receive_success, false, false));
        assertNotification(from.getNickname(), text);
    }

    private void assertNotification(String title, String text) {
        List<Notification> shown = notifications();
        assertFalse(shown.isEmpty());
        assertEquals(title, shadowOf(shown.get(0)).getContentTitle());
        assertEquals(text, shadowOf(shown.get(0)).getContentText());
    }

    /** The notifications shown since the last call. */
    private List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        manager.cancelAll();
        return shown;
    }

    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void assertShown(int index) {
        shadowOf(getMainLooper()).idle();
        RadioGroup tabs = activity.findViewById(R.id.tab_group);
        assertEquals(tabs.getChildAt(index).getId(), tabs.getCheckedRadioButtonId());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertEquals(fragment.getTag(), String.valueOf(index).equals(fragment.getTag()), fragment.isVisible());
        }
    }

    private ViewZhuanRewardDataCenter zhuanPopup() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ViewZhuanRewardDataCenter) {
                return (ViewZhuanRewardDataCenter) content.getChildAt(i);
            }
        }
        return null;
    }

    /** ToastUtils shows each toast from a thread of its own: wait for it. */
    private static void assertToast(String text) throws InterruptedException {
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
