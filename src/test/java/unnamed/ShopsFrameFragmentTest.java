package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J32: the shops tab (ShopsFrameFragment / ShopsViewModel). */
public class ShopsFrameFragmentTest extends MainTabTest {

    @Test
    public void bannersAndReloadOnRefresh() throws Exception {
        launchUser();
        tab(2);
        FrameShopsBinding binding = tabBinding(2);
        text(binding.getRoot(), "置顶店铺");
        assertEquals(1, binding.bannerLayout.getChildCount());

        while (request("GetNotices") != null) {
            // 启动时首页和本页的加载
        }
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
        assertTrue("the refresh ended", binding.refreshLayout.autoRefresh());
    }
}
