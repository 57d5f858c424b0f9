/*
 * Opens ChatActivity for chatId 30001 and feeds it incoming messages by posting MessageEvents
 * through JMessageClient, then looks for their text in the window. Text messages for OWNER are
 * shown; those for another user or a group, and those with custom content, are kept out. After the
 * activity is destroyed, further events no longer reach its list. deliver and has both idle the
 * main looper so that posted events are handled before any check.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import me.tx.miaodan.ServerTest;

/** A chat message row in ChatActivity; messages come in through the IM stand-in. */
public class ChatTest extends ServerTest {
    /**
     * The user whose messages belong to the chat opened with chatId 30001; messages aimed at
     * wazq30002 do not.
     */
    private static final UserInfo OWNER = new UserInfo("wazq30001", "店主", null);

    @Test
    public void chatMessageRow() {
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("chatId", 30001L).putExtra("chatName", "店主")).setup();
        View screen = controller.get().getWindow().getDecorView();
        assertTrue(has(screen, "店主"));
        // A text message aimed at OWNER appears on the screen.
        deliver(OWNER, new TextContent("你好，任务还在吗"));
        assertTrue(has(screen, "你好，任务还在吗"));
        // another chat's message, and one that is not text, stay out
        deliver(new UserInfo("wazq30002", "别人", null), new TextContent("别的会话"));
        deliver(new GroupInfo(99, "群"), new TextContent("群消息"));
        deliver(OWNER, new CustomContent(Collections.singletonMap("type", 1)));
        assertFalse(has(screen, "别的会话"));
        assertFalse(has(screen, "群消息"));
        // The list is reached by child position under android.R.id.content, so it depends on the
        // screen's layout; a count of 1 means only the first message was added.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                controller.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals(1, list.getAdapter().getItemCount());
        // a closed chat no longer listens
        controller.pause().stop().destroy();
        // Delivered after destroy, this message leaves the count at 1, so the screen stops
        // listening once it closes.
        deliver(OWNER, new TextContent("晚到的"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Wraps the content in a received Message aimed at target and posts it as a MessageEvent, then
     * idles so the screen handles it before the next check.
     */
    private static void deliver(Object target, MessageContent content) {
        JMessageClient.postEvent(new MessageEvent(new Message(target, "key", OWNER, "key", content,
                MessageStatus.receive_success, false, false)));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * findViewsWithText matches case-insensitive substrings, so any view containing the text
     * counts.
     */
    private static boolean has(View root, String text) {
        shadowOf(getMainLooper()).idle();
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty();
    }
}
