/*
 * Robolectric tests of the shops tab, index 2, and of the shop pages that it and the mine tab
 * open. Each test starts from the answers registered in shops(), logs in through MainTabTest, then
 * follows the user's taps: the tab's banners and refresh, opening and following a shop, pinning my
 * shop, and my shop's exposure purchase and appraisal list. A screen started by a tap is captured
 * as an intent and built by hand with Robolectric. The tab is laid out again after each change so
 * its lists show the latest rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import me.tx.miaodan.R;
import me.tx.miaodan.activity.AppraiseActivity;
import me.tx.miaodan.activity.CommonActivity;
import me.tx.miaodan.activity.ShopActivity;

/** The shops tab (ShopsFrameFragment / ShopsViewModel); my shop reached from the Mine tab. */
public class ShopsFrameFragmentTest extends MainTabTest {
    /**
     * Wraps a JSON innerData value, an array or object, in a successful answer.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";

    /**
     * Registered before every test, so the tab's first load finds one pinned shop, id 30001, and
     * one followed shop, id 30002.
     */
    @Before
    public void shops() {
        answer("GetTopShops", String.format(OK, "[{\"id\":30001,\"nickName\":\"置顶甲\"}]"));
        answer("GetFocusShops", String.format(OK, "[{\"id\":30002,\"nickName\":\"关注乙\"}]"));
    }

    @Test
    public void bannersAndReloadOnRefresh() throws Exception {
        launchUser();
        tab(2);
        FrameShopsBinding binding = tabBinding(2);
        text(binding.getRoot(), "置顶店铺");
        // One banner child is expected before any notices are answered.
        assertEquals(1, binding.bannerLayout.getChildCount());

        // Loops until request finds nothing for GetNotices, so the assertNotNull after the refresh
        // can only be met by a call that refresh made.
        while (request("GetNotices") != null) {
            // 启动时首页和本页的加载
        }
        // Two image urls, so the banner layout must hold two children after the refresh.
        answer("GetNotices", "{\"stateCode\":200,\"message\":\"\",\"innerData\":[{\"imageUrl\":\"a.png\"},{\"imageUrl\":\"b.png\"}]}");
        binding.refreshLayout.autoRefresh();
        idle();
        assertNotNull(request("GetNotices"));
        assertEquals(2, binding.bannerLayout.getChildCount());

        // a failed reload shows its message, keeps the banners and ends the refresh
        answer("GetNotices", "{\"stateCode\":500,\"message\":\"网络繁忙\",\"innerData\":null}");
        binding.refreshLayout.autoRefresh();
        idle();
        assertToast("网络繁忙");
        assertEquals(2, binding.bannerLayout.getChildCount());
        // SmartRefreshLayout's autoRefresh returns false while a refresh is still running, so true
        // here shows the failed load ended the refresh.
        assertTrue("the refresh ended", binding.refreshLayout.autoRefresh());
    }

    @Test
    public void shopListsAndPinMyShop() throws Exception {
        launchUser();
        tab(2);
        View shops = tabBinding(2).getRoot();
        // RecyclerView creates row views only when laid out, so the tab is laid out before its
        // rows are looked up.
        layout(shops);
        text(shops, "关注乙");
        ((View) text(shops, "置顶甲").getParent()).performClick();
        // The row click above opens ShopActivity with the pinned shop's id 30001 as shopId.
        Intent shop = next();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(30001L, shop.getLongExtra("shopId", 0));
        // following / unfollowing that shop on its page adds it to / removes it from my followed shops
        answer("GetShopTopSituation", String.format(OK, "{\"userId\":30001,\"nickName\":\"店主丙\"}"));
        answer("SetFllower", String.format(OK, "{}"));
        answer("CancelFllower", String.format(OK, "{}"));
        ShopActivity page = Robolectric.buildActivity(ShopActivity.class, shop).setup().get();
        idle();
        ShopBinding header = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // managerButton follows the shop; after a new layout the tab's followed list shows 店主丙.
        header.managerButton.performClick();
        layout(shops);
        text(shops, "店主丙");
        // followButton then unfollows, and find, which gives null instead of failing, confirms the
        // row is gone.
        header.followButton.performClick();
        idle();
        layout(shops);
        assertNull(find(shops, "店主丙"));

        // 置顶店铺: the pin screen pins my shop, the tab's top shops reload
        text(shops, "置顶店铺").performClick();
        Intent pin = next();
        // The pin entry opens CommonActivity with frameName ShopTop.
        assertEquals("ShopTop", pin.getStringExtra("frameName"));
        CommonActivity screen = Robolectric.buildActivity(CommonActivity.class, pin).setup().get();
        // These answers only need to be ready before the click that sends the pin request and
        // reloads the top shops.
        answer("SetShopTop", String.format(OK, "{}"));
        answer("GetTopShops", String.format(OK, "[{\"id\":20001,\"nickName\":\"小明的店\"}]"));
        text(screen.getWindow().getDecorView(), "置顶我的店铺").performClick();
        assertNotNull(request("SetShopTop"));
        assertToast("置顶成功");
        // Success closes the pin screen, and the tab's reloaded top shops show 小明的店.
        assertTrue(screen.isFinishing());
        layout(shops);
        text(shops, "小明的店");
    }

    @Test
    public void myShopLabelsExposureAndAppraisals() throws Exception {
        // My shop with 3 exposures left and an empty reward list.
        answer("GetShopTopSituation", String.format(OK, "{\"userId\":20001,\"nickName\":\"小明\",\"surplusExposureNum\":3}"));
        answer("FindShopReward", String.format(OK, "[]"));
        launchUser();
        tab(4);
        this.<MineFrameBinding>tabBinding(4).shopLayout.performClick();
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, next()).setup().get();
        idle();
        ShopBinding binding = DataBindingUtil.getBinding(((ViewGroup) shop.findViewById(android.R.id.content)).getChildAt(0));
        // For my own shop the header tabs read 我的任务 at index 0 and 我的关注 at index 2.
        assertEquals("我的任务", binding.professionButton.getTabAt(0).getText().toString());
        assertEquals("我的关注", binding.professionButton.getTabAt(2).getText().toString());
        binding.stickerLayout.performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after it.
        assertEquals("ShopTop", shadowOf(shop).getNextStartedActivity().getStringExtra("frameName"));

        // 曝光: the remaining count; buying more sends the count and the shop keeps the new remaining count
        binding.managementButton.performClick();
        CommonActivity screen = Robolectric.buildActivity(CommonActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        // The exposure fragment's binding is the first child of the screen's frame_container.
        FragmentShopExposureBinding exposure = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(R.id.frame_container)).getChildAt(0));
        text(exposure.getRoot(), "剩余曝光次数：3");
        answer("BuyShopExposure", String.format(OK, "{\"value\":503}"));
        // Buying 500 with 3 left: the request carries num 500, and the answer's value 503 becomes
        // the remaining count that the next exposure intent carries.
        exposure.numEdit.setText("500");
        exposure.buyButton.performClick();
        assertTrue(request("BuyShopExposure").getBody().readUtf8().contains("\"num\":500"));
        assertToast("购买成功");
        assertTrue(screen.isFinishing());
        binding.managementButton.performClick();
        assertEquals(503, shadowOf(shop).getNextStartedActivity().getIntExtra("surplusExposureNum", 0));

        // 评价: the bar's icon lists the appraisals of the shop's owner
        answer("GetUserAppraise", String.format(OK, "[{\"nickName\":\"甲\",\"content\":\"很好\"},{\"nickName\":\"乙\",\"content\":\"一般\"}]"));
        binding.bartool.rightImage.performClick();
        Intent appraise = shadowOf(shop).getNextStartedActivity();
        assertEquals(AppraiseActivity.class.getName(), appraise.getComponent().getClassName());
        AppraiseActivity appraisals = Robolectric.buildActivity(AppraiseActivity.class, appraise).setup().get();
        // The appraisal request uses the owner's userId 20001 from GetShopTopSituation.
        assertTrue(request("GetUserAppraise").getBody().readUtf8().contains("\"userId\":20001"));
        ActivityAppraiseBinding list = DataBindingUtil.getBinding(((ViewGroup) appraisals.findViewById(android.R.id.content)).getChildAt(0));
        // Both appraisals are listed: the first found by its content, the second by its nickname.
        text(list.recyclerView, "很好");
        text(list.recyclerView, "乙");
    }
}
