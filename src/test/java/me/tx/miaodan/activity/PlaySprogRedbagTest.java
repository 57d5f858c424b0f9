/*
 * Checks the beginner red-packet screen: its claim button sends a request only when every listed
 * task reaches state 2. A successful claim cannot be repeated. The screen shows an error and
 * finishes when its list cannot load. Each open signs in, queues the list reply and builds a new
 * activity, so one test can open the screen twice with different lists.
 */
package me.tx.miaodan.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The beginner red packet. Nothing in the code opens PlaySprogRedbagActivity: it is launched directly. */
public class PlaySprogRedbagTest extends WalletScreenTest {
    /**
     * The first task is always state 2. The %d sets the second task's state, so one template
     * yields both the unfinished list (1) and the finished list (2).
     */
    private static final String LIST = "{\"isOpenExclusiveRedBag\":2,\"exclusiveRedBagMoney\":5,\"playSprogData\":"
            + "[{\"sprogId\":1,\"state\":2,\"sprogName\":\"注册\"},{\"sprogId\":2,\"state\":%d,\"sprogName\":\"分享\"}]}";

    @Test
    public void claimOnlyWhenAllTasksAreDone() throws Exception {
        PlaySprogRedbagActivity screen = open(String.format(LIST, 1));
        tap(screen, "领取专属红包");
        assertToast("请完成所有新手任务后在试");
        // The refusal happens before any network call, so no claim request is recorded.
        assertNull(request("RreceiveExclusiveRedMoney"));

        screen = open(String.format(LIST, 2));
        answer("RreceiveExclusiveRedMoney", ok("{}"));
        tap(screen, "领取专属红包");
        assertNotNull(request("RreceiveExclusiveRedMoney"));
        assertToast("领取成功,已打入佣金账户");
        // claimed: a second tap sends nothing
        tap(screen, "领取专属红包");
        // The screen remembers the successful claim, so a second tap produces no new request.
        assertNull(request("RreceiveExclusiveRedMoney"));
    }

    @Test
    public void loadErrorClosesTheScreen() throws Exception {
        signIn("30001");
        // No reply is queued for GetPlaySprogRedbagList here, so the load fails, the error text
        // appears and the activity finishes itself.
        PlaySprogRedbagActivity screen = Robolectric.buildActivity(PlaySprogRedbagActivity.class).setup().get();
        idle();
        assertShown("异常打开,请稍后再试");
        assertTrue(screen.isFinishing());
    }

    private PlaySprogRedbagActivity open(String list) {
        signIn("30001");
        answer("GetPlaySprogRedbagList", ok(list));
        PlaySprogRedbagActivity screen = Robolectric.buildActivity(PlaySprogRedbagActivity.class).setup().get();
        idle();
        return screen;
    }
}
