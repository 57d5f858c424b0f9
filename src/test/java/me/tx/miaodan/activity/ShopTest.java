/*
 * Exercises ShopActivity against canned replies. @Before logs in user 20001 and answers the four
 * calls the screen makes on opening, and tests replace single answers before open or before an
 * action. A shop whose id and header user are both 20001 is the user's own; 30001 is someone
 * else's. The helpers share the controller, activity and binding that open sets. rows counts
 * adapter items, while has and tap look for views showing an exact text. Follow state is checked
 * through the header counters, the two header buttons and the rows of the fans tab.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.viewmodel.frament.shop.FocusShopsViewModel;
import unnamed.Messenger;
import unnamed.ShopBinding;

/** The shop screen. The logged-in user is 20001; the other shop is 30001. */
public class ShopTest extends ServerTest {
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";
    /**
     * Header reply: the placeholders take the user id, the follow flag and the exposure id. The
     * fixed counts are 5 fans and 2 follows.
     */
    private static final String TOP = "{\"userId\":%d,\"nickName\":\"店主\",\"fansCount\":5,\"concernCount\":2,"
            + "\"follow\":%s,\"exposureId\":%d,\"exposured\":false,\"surplusExposureNum\":3}";
    private ActivityController<ShopActivity> controller;
    private ShopActivity activity;
    private ShopBinding shop;

    @Before
    public void logIn() {
        // The user id is a JSON string here, and the token is an arbitrary placeholder.
        repository.saveUser(new Gson().fromJson("{\"userId\":\"20001\",\"nickName\":\"我\",\"tokenAuth\":\"t\"}", LoginEntity.class));
        repository.saveRole(1);
        // Defaults: two rewards, one fan not followed back, an empty follow list, and another's
        // shop not yet followed.
        answer("FindShopReward", String.format(OK, rewards(2)));
        answer("GetFans", String.format(OK, "[{\"userID\":40001,\"nickName\":\"粉丝甲\",\"isFollowed\":0}]"));
        answer("GetFllower", String.format(OK, "[]"));
        answer("GetShopTopSituation", String.format(OK, String.format(TOP, 30001, false, 0)));
    }

    // ---------- view a shop ----------

    @Test
    public void viewShopHeaderTabsAndPages() throws Exception {
        open(30001, 0);
        assertEquals("TA的店铺", shop.bartool.titleTextView.getText().toString());
        assertEquals("店主", shop.nickNameText.getText().toString());
        assertTrue(has("ID:30001"));
        assertEquals("5", shop.fansText.getText().toString());
        assertEquals("2", shop.concernText.getText().toString());
        assertEquals(View.VISIBLE, shop.managerButton.getVisibility());   // 关注
        assertEquals(View.GONE, shop.followButton.getVisibility());       // 已关注
        assertEquals(3, shop.professionButton.getTabCount());
        assertEquals("Ta的任务", shop.professionButton.getTabAt(0).getText().toString());
        assertEquals("Ta的粉丝", shop.professionButton.getTabAt(1).getText().toString());
        assertEquals("Ta的关注", shop.professionButton.getTabAt(2).getText().toString());
        assertTrue(request("GetShopTopSituation").getBody().readUtf8().contains("\"shopId\":30001"));
        String body = request("FindShopReward").getBody().readUtf8();
        // The first load asks for page 1 with 10 rows per page.
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"pageSize\":10"));
        assertEquals(2, rows());
        assertTrue(has("任务1"));

        // a full page of 10 lets the user load the next one, which is appended
        answer("FindShopReward", String.format(OK, rewards(10)));
        // A refresh starts again at page 1 and replaces the rows.
        shop.refreshLayout.autoRefresh();
        idle();
        assertEquals(10, rows());
        answer("FindShopReward", String.format(OK, rewards(3)));
        shop.refreshLayout.autoLoadMore();
        idle();
        // Each request read takes the next recorded call, so the refresh's page 1 comes before the
        // load-more's page 2.
        assertTrue(request("FindShopReward").getBody().readUtf8().contains("\"page\":1"));
        assertTrue(request("FindShopReward").getBody().readUtf8().contains("\"page\":2"));
        // Ten from the refresh plus three appended makes 13.
        assertEquals(13, rows());

        // fans tab: the rows with their follow button; follows tab: nothing -> the empty row
        shop.professionButton.getTabAt(1).select();
        idle();
        assertTrue(request("GetFans").getBody().readUtf8().contains("\"shopId\":30001"));
        assertEquals(1, rows());
        assertTrue(has("粉丝甲"));
        shop.professionButton.getTabAt(2).select();
        idle();
        assertEquals(1, rows());
        assertFalse(has("粉丝甲"));
        // The empty row is a ViewGroup with no children.
        assertTrue(shop.recyclerView.getChildAt(0) instanceof ViewGroup
                && ((ViewGroup) shop.recyclerView.getChildAt(0)).getChildCount() == 0);
    }

    @Test
    public void shopNeedsLoginAndAHeader() throws Exception {
        // a failed header answer closes the screen with the server's message
        answer("GetShopTopSituation", "{\"stateCode\":500,\"message\":\"店铺不存在\",\"innerData\":null}");
        open(30001, 0);
        assertToast("店铺不存在");
        assertTrue(activity.isFinishing());
        // no stored user: back to login
        repository.removeUser();
        open(30001, 0);
        assertToast("您的登录信息无效,请重新登录");
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    // ---------- follow / unfollow ----------

    @Test
    public void followAndUnfollowTheShop() throws Exception {
        open(30001, 0);
        // The fans tab is opened first, so the user's own row can be seen to appear and disappear.
        shop.professionButton.getTabAt(1).select();
        idle();
        answer("SetFllower", String.format(OK, "{}"));
        shop.managerButton.performClick();
        idle();
        assertTrue(request("SetFllower").getBody().readUtf8().contains("\"userId\":30001"));
        // The fan count goes from 5 to 6 on the screen, with no new header request.
        assertEquals("6", shop.fansText.getText().toString());
        assertEquals(View.VISIBLE, shop.followButton.getVisibility());
        assertEquals(View.GONE, shop.managerButton.getVisibility());
        assertEquals(2, rows());                                    // my row on top of the fans
        assertTrue(has("我"));
        // The loading dialog shown during the call is dismissed once the reply arrives.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(loading.isShowing());

        answer("CancelFllower", String.format(OK, "{}"));
        shop.followButton.performClick();
        idle();
        assertTrue(request("CancelFllower").getBody().readUtf8().contains("\"userId\":30001"));
        assertEquals("5", shop.fansText.getText().toString());
        assertEquals(View.VISIBLE, shop.managerButton.getVisibility());
        // Unfollowing removes the user's row again, so the count falls from 2 to 1.
        assertEquals(1, rows());

        // refused: the message, nothing changes
        answer("SetFllower", "{\"stateCode\":500,\"message\":\"关注失败\",\"innerData\":null}");
        shop.managerButton.performClick();
        idle();
        assertToast("关注失败");
        assertEquals("5", shop.fansText.getText().toString());
        assertEquals(View.VISIBLE, shop.managerButton.getVisibility());
    }

    @Test
    public void followAndUnfollowAListedUser() throws Exception {
        myShop(1);      // my own shop, fans tab
        answer("SetFllower", String.format(OK, "{}"));
        // The fan's isFollowed of 0 shows 关注. Following the fan raises the follow count from 2 to
        // 3, and unfollowing lowers it back to 2.
        tap("关注");
        assertTrue(request("SetFllower").getBody().readUtf8().contains("\"userId\":40001"));
        assertTrue(has("已关注"));
        assertEquals("3", shop.concernText.getText().toString());
        answer("CancelFllower", String.format(OK, "{}"));
        tap("已关注");
        assertTrue(request("CancelFllower").getBody().readUtf8().contains("\"userId\":40001"));
        assertTrue(has("关注"));
        assertFalse(has("已关注"));
        assertEquals("2", shop.concernText.getText().toString());
        assertEquals(1, rows());   // on the fans tab the row stays

        // my own row among another shop's fans shows 已关注; unfollowing there unfollows the shop
        answer("GetFans", String.format(OK, "[{\"userID\":20001,\"nickName\":\"我\"},{\"userID\":40001,\"nickName\":\"粉丝甲\"}]"));
        // Header of shop 30001, already followed, opened on the fans tab.
        answer("GetShopTopSituation", String.format(OK, String.format(TOP, 30001, true, 0)));
        open(30001, 1);
        // The 已关注 on the user's own row unfollows the shop itself, so the request names 30001, not
        // 20001.
        tap("已关注");
        assertTrue(request("CancelFllower").getBody().readUtf8().contains("\"userId\":30001"));
        assertEquals(1, rows());
        assertFalse(has("我"));
        // The fan count drops from 5 to 4, and the follow button turns back into 关注.
        assertEquals("4", shop.fansText.getText().toString());
        assertEquals(View.VISIBLE, shop.managerButton.getVisibility());
    }

    @Test
    public void unfollowOverAnEmptyFansTabAndARefusedUnfollow() throws Exception {
        // Collects the shop ids broadcast when a shop is unfollowed.
        List<Long> cancelled = new ArrayList<>();
        Messenger.getDefault().register(this, FocusShopsViewModel.TOKEN_CANCEL_FOLLOW_SHOP, Long.class, cancelled::add);
        answer("GetFans", String.format(OK, "[]"));
        answer("GetShopTopSituation", String.format(OK, String.format(TOP, 30001, true, 0)));
        open(30001, 1);
        answer("CancelFllower", String.format(OK, "{}"));
        // The follow flag is true, so 已关注 is the visible header button.
        shop.followButton.performClick();
        idle();
        // The count still drops from 5 to 4 with an empty fans list.
        assertEquals("4", shop.fansText.getText().toString());
        assertEquals(List.of(30001L), cancelled);

        // a refused unfollow of a listed user: the message, and no one is told of it
        answer("GetFans", String.format(OK, "[{\"userID\":40001,\"nickName\":\"粉丝甲\",\"isFollowed\":1}]"));
        myShop(1);
        answer("CancelFllower", "{\"stateCode\":500,\"message\":\"取消失败\",\"innerData\":null}");
        tap("已关注");
        assertToast("取消失败");
        assertTrue(has("已关注"));
        // A refused unfollow of a user broadcasts nothing, so the list keeps only the earlier
        // shop.
        assertEquals(List.of(30001L), cancelled);
    }

    // ---------- contact the owner / exposure on my shop ----------

    @Test
    public void contactTheOwner() {
        open(30001, 0);
        assertEquals(View.VISIBLE, shop.bartool.rightTextView.getVisibility());
        assertEquals("联系TA", shop.bartool.rightTextView.getText().toString());
        shop.bartool.rightTextView.performClick();
        // The chat intent carries the owner's id, the nickname from the header, and viewType 1.
        Intent chat = next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(30001, chat.getLongExtra("chatId", 0));
        assertEquals("店主", chat.getStringExtra("chatName"));
        assertEquals(1, chat.getIntExtra("viewType", 0));
        // Launching the chat with that intent shows the owner's name.
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        assertTrue(has(screen.getWindow().getDecorView(), "店主"));
    }

    @Test
    public void myShopHasNoContactButton() {
        // The user's own shop on its first tab: no contact button and neither follow button.
        myShop(0);
        assertEquals("我的店铺", shop.bartool.titleTextView.getText().toString());
        assertEquals(View.GONE, shop.bartool.rightTextView.getVisibility());
        assertEquals(View.GONE, shop.managerButton.getVisibility());
        assertEquals(View.GONE, shop.followButton.getVisibility());
    }

    // ---------- browse reward ----------

    @Test
    public void browseRewardAfterEightSeconds() throws Exception {
        // A non-zero exposure id on another's shop starts an eight-second countdown in the title.
        answer("GetShopTopSituation", String.format(OK, String.format(TOP, 30001, false, 7)));
        answer("GainExposure", String.format(OK, "{}"));
        open(30001, 0);
        assertEquals("浏览奖励倒计时：8秒", shop.bartool.titleTextView.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 3 of the 8 seconds the title shows 5.
        assertEquals("浏览奖励倒计时：5秒", shop.bartool.titleTextView.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        // After 9 seconds in all the countdown is over, the title is restored and the reward is
        // claimed.
        assertEquals("TA的店铺", shop.bartool.titleTextView.getText().toString());
        String body = request("GainExposure").getBody().readUtf8();
        assertTrue(body, body.contains("\"exposureId\":7") && body.contains("\"type\":2"));
        assertToast("浏览奖励已到账");
    }

    @Test
    public void noBrowseRewardOnMyShopOrWhenLeavingEarly() throws Exception {
        // Exposure id 7 on the user's own shop starts no countdown.
        answer("GetShopTopSituation", String.format(OK, String.format(TOP, 20001, false, 7)));
        open(20001, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("我的店铺", shop.bartool.titleTextView.getText().toString());
        answer("GetShopTopSituation", String.format(OK, String.format(TOP, 30001, false, 7)));
        open(30001, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Leaving after 2 seconds must stop the countdown. No GainExposure request appears across
        // both opens.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(request("GainExposure"));
    }

    // ---------- appraisals ----------

    @Test
    public void seeTheShopsAppraisals() {
        open(30001, 0);
        assertEquals(View.VISIBLE, shop.bartool.rightImage.getVisibility());
        shop.bartool.rightImage.performClick();
        Intent appraise = next();
        assertEquals(AppraiseActivity.class.getName(), appraise.getComponent().getClassName());
        assertEquals(30001, appraise.getLongExtra("userId", 0));
        // setup() only checks that the appraisal screen starts with this intent.
        Robolectric.buildActivity(AppraiseActivity.class, appraise).setup();
    }

    // ---------- helpers ----------

    /** Opens shop shopId on the given tab. */
    private void open(long shopId, int tab) {
        // The shop id is put as a long extra; the tab is selected after the first load, with
        // another idle.
        controller = Robolectric.buildActivity(ShopActivity.class, new Intent().putExtra("shopId", shopId)).setup();
        activity = controller.get();
        shop = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        idle();
        if (tab > 0) {
            shop.professionButton.getTabAt(tab).select();
            idle();
        }
    }

    private void myShop(int tab) {
        // A header naming 20001 for shop 20001, which makes it the user's own.
        answer("GetShopTopSituation", String.format(OK, String.format(TOP, 20001, false, 0)));
        open(20001, tab);
    }

    /**
     * Example for n = 2: [{"id":1,"rewardTitle":"任务1",...},{"id":2,"rewardTitle":"任务2",...}], each
     * with marketPrice 0.5.
     */
    private static String rewards(int n) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 1; i <= n; i++) {
            s.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"rewardTitle\":\"任务").append(i)
                    .append("\",\"marketPrice\":0.5}");
        }
        return s.append("]").toString();
    }

    private int rows() {
        RecyclerView.Adapter<?> adapter = shop.recyclerView.getAdapter();
        // Returns 0 while no adapter is set yet.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private boolean has(String text) {
        idle();
        return has(activity.getWindow().getDecorView(), text);
    }

    private static boolean has(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Substring matches are narrowed to exact text, so has("关注") is not fooled by "已关注".
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (((TextView) view).getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view of a list row that shows exactly this text. */
    private void tap(String text) {
        idle();
        ArrayList<View> views = new ArrayList<>();
        shop.recyclerView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            // A row can hold a hidden view with the same text, so only a shown one is tapped.
            if (((TextView) view).getText().toString().equals(text) && view.isShown()) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private Intent next() {
        // Idling first makes sure a posted start has been recorded.
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** ToastUtils shows each toast from a thread of its own: wait for it. */
    private static void assertToast(String text) throws InterruptedException {
        // Polls for up to about three seconds, because toasts are posted from another thread.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
