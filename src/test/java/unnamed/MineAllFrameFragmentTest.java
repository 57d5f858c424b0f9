/*
 * Drives the wallet-mode "我的" tab, which is chosen by serving run type 2 from GetAppType before
 * launch. The tests check the profile, the two balances and their cash-out screens, the detail and
 * function rows and the extras they pass, copying the id and the reload on 戳一下. They also check
 * that a guest is sent to login and kept on the home tab.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

import me.tx.miaodan.activity.AboutActivity;
import me.tx.miaodan.activity.CashoutActivity;
import me.tx.miaodan.activity.ChangePasswordActivity;
import me.tx.miaodan.activity.CustomerServiceActivity;
import me.tx.miaodan.activity.FrozenActivity;
import me.tx.miaodan.activity.InputReasonCommonActivity;
import me.tx.miaodan.activity.LoginActivity;
import me.tx.miaodan.activity.MessageCenterActivity;
import me.tx.miaodan.activity.PropCountActivity;
import me.tx.miaodan.activity.PunishMentActivity;
import me.tx.miaodan.activity.ShopActivity;

/** The wallet-mode "我的" tab (run type other than 1: MineAllFrameFragment / MineAllFrameViewModel). */
public class MineAllFrameFragmentTest extends MainTabTest {
    /**
     * A runType of 2 selects this wallet mode, while run type 1 selects the full tab.
     */
    private static final String RUN_TYPE_2 = "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"runType\":2,\"treatmentType\":1,\"splashAvd\":0}}";

    private View mine() {
        // The app type is read at startup, so its answer must be queued before launchUser.
        answer("GetAppType", RUN_TYPE_2);
        launchUser();
        tab(4);
        return tabBinding(4).getRoot();
    }

    @Test
    public void profileBalancesAndFunctions() {
        View mine = mine();
        text(mine, "ID:20001");
        text(mine, "小明");
        // Both balances come from the default capital answer and show with two decimals.
        text(mine, "12.50");
        text(mine, "30.00");
        // a balance opens its cash-out: commission (type 0), red diamonds (type 1), with the capital
        for (int type = 0; type < 2; type++) {
            text(mine, type == 0 ? "12.50" : "30.00").performClick();
            Intent cashOut = next();
            assertEquals(CashoutActivity.class.getName(), cashOut.getComponent().getClassName());
            // The first balance opens cash-out type 0 and the second type 1; -1 would mean that
            // the extra was missing.
            assertEquals(type, cashOut.getIntExtra("cashOutType", -1));
            assertNotNull(cashOut.getParcelableExtra("entity"));
        }
        // frozen amount and prop count open their details
        MineAllFrameBinding binding = tabBinding(4);
        binding.frozenFeeText.performClick();
        assertNext(FrozenActivity.class);
        binding.validPropText.performClick();
        assertNext(PropCountActivity.class);
        String[] frames = {"我的任务", "Mission", "我的奖励", "Reward", "VIP专区", "Vip", "举报审核", "Report"};
        // The array holds label and frameName pairs, so it is walked two at a time.
        for (int i = 0; i < frames.length; i += 2) {
            text(mine, frames[i]).performClick();
            assertEquals(frames[i + 1], next().getStringExtra("frameName"));
        }
        String[] rows = {"客服频道", "消息中心", "修改密码", "关于我们", "处罚明细"};
        Class<?>[] screens = {CustomerServiceActivity.class, MessageCenterActivity.class, ChangePasswordActivity.class,
                AboutActivity.class, PunishMentActivity.class};
        for (int i = 0; i < rows.length; i++) {
            ((View) text(mine, rows[i]).getParent()).performClick();
            assertNext(screens[i]);
        }
        ((View) text(mine, "商品管理").getParent()).performClick();
        Intent shop = next();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // The shop opened here is the user's own, so shopId is the user id 20001.
        assertEquals(20001L, shop.getLongExtra("shopId", 0));
        ((View) text(mine, "百变留言").getParent()).performClick();
        assertEquals(InputReasonCommonActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void copyIdAndPoke() throws Exception {
        View mine = mine();
        ((View) text(mine, "ID:20001").getParent()).performClick();
        assertToast("已为你复到剪切板");
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the id row copies only the digits, without the "ID:" label.
        assertEquals("20001", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // 戳一下 reloads the balances
        while (request("GetUserCaptial") != null) {
            // 之前的加载
        }
        answer("GetUserCaptial", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"commission\":99,\"amount\":1}}");
        ((View) text(mine, "戳一下").getParent()).performClick();
        assertNotNull(request("GetUserCaptial"));
        // The new commission of 99 replaces the old balance and shows as "99.00".
        text(mine, "99.00");
    }

    @Test
    public void guestGoesToLoginAndStaysHome() {
        answer("GetAppType", RUN_TYPE_2);
        launch();
        tab(4);
        assertNext(LoginActivity.class);
        // Tab 4 is never kept for a guest: the login page opens and the home tab stays checked.
        assertEquals(0, checkedTab());
    }
}
