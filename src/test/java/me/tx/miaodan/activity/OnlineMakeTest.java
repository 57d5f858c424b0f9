/*
 * Checks the online-time earnings screen: time spent in the app is kept in the "app_settings"
 * preferences, shown as a pending amount and sent in a claim. The open helper writes the pending
 * milliseconds before the screen is built, so the screen reads them when it starts. It then queues
 * the previous-claim reply and lets the load finish. The tests cover a claim cut down by the daily
 * cap, a claim of time the app recorded itself, and a refused claim that keeps the pending time.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.DateFormatter;

/** Time in the app, claimed as online-time earnings. Nothing in the code opens OnlineMakeActivity: it is launched directly. */
public class OnlineMakeTest extends WalletScreenTest {

    @Test
    public void claimPendingOnlineTime() throws Exception {
        // 2 h waiting, 4 h online today: only 1 h can be claimed (5 h a day)
        OnlineMakeActivity screen = open(2 * 3600_000L, "{\"beforeReceiveTime\":\"2020-05-01 10:00:00\",\"currentDayOnlineSecond\":14400}");
        assertNotNull(find(screen, "在线赚钱"));
        assertNotNull(find(screen, "01:00:00"));
        assertNotNull(find(screen, "上次领取时间 2020-05-01 10:00:00"));
        answer("ReceiveOnlineMakeMoneyReward", ok("{\"value\":30}"));
        tap(screen, "领取");
        assertTrue(request("ReceiveOnlineMakeMoneyReward").getBody().readUtf8().contains("\"millisecond\":3600000"));
        assertToast("+30金币");
        // After the claim the counter is 00:00:00 and the stored pending time is 0, not the
        // uncapped hour that was left over. Today's total grows from 14,400,000 to 18,000,000 ms.
        assertNotNull(find(screen, "00:00:00"));
        assertNull(find(screen, "上次领取时间 2020-05-01 10:00:00"));
        assertEquals(0, repository.getOnLineTime());
        assertEquals(DateFormatter.getCurrentDateTime(), repository.getOnLineReviceEntity().getReceiveDate());
        assertEquals(4 * 3600_000L + 3600_000L, repository.getOnLineReviceEntity().getSumReceiveMillisecond());
    }

    /** An hour in the app is stored as online time and is what a claim sends. */
    @Test
    public void timeInTheAppIsClaimed() throws Exception {
        launchUser();
        // Advancing the main looper's clock by an hour stands in for an hour of use. The pause
        // below is what stores the time, which is why the check reads the value only afterwards.
        shadowOf(getMainLooper()).idleFor(Duration.ofHours(1));
        controller.pause();
        long used = repository.getOnLineTime();
        assertTrue(used >= 3600_000L);
        // Nothing has been claimed today, so the daily cap does not cut the roughly one hour used.
        // The claim must therefore send exactly the stored value.
        answer("GetBeforeReceiveTime", ok("{\"beforeReceiveTime\":\"\",\"currentDayOnlineSecond\":0}"));
        OnlineMakeActivity screen = Robolectric.buildActivity(OnlineMakeActivity.class).setup().get();
        idle();
        answer("ReceiveOnlineMakeMoneyReward", ok("{\"value\":30}"));
        tap(screen, "领取");
        assertTrue(request("ReceiveOnlineMakeMoneyReward").getBody().readUtf8().contains("\"millisecond\":" + used));
    }

    @Test
    public void failedClaimKeepsThePendingTime() throws Exception {
        // 20 min is 1,200,000 ms, and 1 h is already used today, well under the cap, so all of it
        // is claimable and shows as 00:20:00. The empty last-claim time shows the "never claimed"
        // text.
        OnlineMakeActivity screen = open(20 * 60_000L, "{\"beforeReceiveTime\":\"\",\"currentDayOnlineSecond\":3600}");
        assertNotNull(find(screen, "00:20:00"));
        assertNotNull(find(screen, "暂未领取过"));
        answer("ReceiveOnlineMakeMoneyReward", String.format(FAIL, "领取失败"));
        tap(screen, "领取");
        assertToast("领取失败");
        // A refused claim leaves both the counter and the stored milliseconds untouched.
        assertNotNull(find(screen, "00:20:00"));
        assertEquals(20 * 60_000L, repository.getOnLineTime());
    }

    private OnlineMakeActivity open(long pendingMillis, String beforeReceive) {
        signIn("30001");
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .edit().putLong("onLineTime", pendingMillis).commit();
        answer("GetBeforeReceiveTime", ok(beforeReceive));
        OnlineMakeActivity screen = Robolectric.buildActivity(OnlineMakeActivity.class).setup().get();
        idle();
        return screen;
    }
}
