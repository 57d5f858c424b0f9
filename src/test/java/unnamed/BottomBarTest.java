/*
 * Drives the hall tab and the bottom bar's 赚 popup in a launched MainActivity and checks the
 * GetTop request each of them sends. Each test first drains the GetTop requests made by the home
 * tab, so that the next body read belongs to the screen under test. The tests then check the
 * listed rows, the paging, the effect of a hall type chosen elsewhere, and which activity a tapped
 * row starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

import me.tx.miaodan.R;
import me.tx.miaodan.activity.SettingActivity;
import me.tx.miaodan.activity.TaskDetialActivity;
import me.tx.miaodan.ui.centerpopupview.ViewZhuanRewardDataCenter;

/** The 大厅 tab and the bottom bar's 赚 popup. */
public class BottomBarTest extends MainTabTest {

    private String getTop() throws InterruptedException {
        // Takes the next recorded GetTop request and returns its body; each call uses up one
        // request.
        return request("GetTop").getBody().readUtf8();
    }

    @Test
    public void hallListsTasksPageByPageOnTheChosenType() throws Exception {
        launchUser();
        // Draining empties the requests made by the home feed, so the hall's own page-1 request
        // comes next.
        while (request("GetTop") != null) {
            // 首页的加载
        }
        tab(1);
        FrameHallBinding hall = tabBinding(1);
        String body = getTop();
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"treatmentType\":1"));
        text(hall.recyclerView, "关注公众号");
        // With the default type the task-state text stays hidden, and it stays hidden again after
        // 全部任务 below.
        assertNotEquals(View.VISIBLE, hall.barHall.taskStateText.getVisibility());

        // scrolling to the end loads page 2 below page 1
        answer("GetTop", "{\"stateCode\":200,\"message\":\"\",\"innerData\":[{\"id\":503,\"rewardTitle\":\"第二页任务\",\"marketPrice\":2}]}");
        // autoLoadMore returns true when it starts loading; page 2 is appended, so the page-1 row
        // is still found.
        assertTrue(hall.refreshLayout.autoLoadMore());
        assertTrue(getTop().contains("\"page\":2"));
        text(hall.recyclerView, "关注公众号");
        ((View) text(hall.recyclerView, "第二页任务").getParent()).performClick();
        Intent task = next();
        assertEquals(TaskDetialActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(503L, task.getLongExtra("rewardId", 0));

        // a hall type chosen from elsewhere opens the hall on it; 全部任务 goes back to all
        tab(0);
        // Sending 95 on this token switches the checked tab to the hall and reloads it from page 1
        // with treatmentType 95, dropping the rows that were there before.
        Messenger.getDefault().send(95, "MESSAGE_CHOSE_HALL");
        idle();
        assertEquals(1, checkedTab());
        body = getTop();
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"treatmentType\":95"));
        assertEquals(1, hall.recyclerView.getAdapter().getItemCount());
        // 全部任务 sets the type back to 1 and sends a new request.
        text(hall.getRoot(), "全部任务").performClick();
        assertTrue(getTop().contains("\"treatmentType\":1"));
        idle();
        assertNotEquals(View.VISIBLE, hall.barHall.taskStateText.getVisibility());

        ((View) text(hall.getRoot(), "大厅设置").getParent()).performClick();
        assertNext(SettingActivity.class);
    }

    @Test
    public void zhuanPopupListsRewardsToEarn() throws Exception {
        launchUser();
        while (request("GetTop") != null) {
            // 首页的加载
        }
        activity.findViewById(R.id.nav_zhuan).performClick();
        idle();
        assertTrue(getTop().contains("\"page\":1"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The popup is added as the last child of the content view, so it is taken from there.
        ViewZhuanRewardDataCenter popup = (ViewZhuanRewardDataCenter) content.getChildAt(content.getChildCount() - 1);
        ZhuanRewardBinding binding = DataBindingUtil.getBinding(popup.getPopupImplView());
        ((View) text(binding.listView, "下载注册送奖励").getParent()).performClick();
        // The first default reward has id 501, and that id is passed to the detail screen.
        assertEquals(501L, next().getLongExtra("rewardId", 0));
    }
}
