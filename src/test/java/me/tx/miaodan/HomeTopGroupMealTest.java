/*
 * Robolectric tests driving real screens against stubbed server answers. One covers the home page
 * awards, including the reload when the home tab shows again. One covers a task group's rows
 * opened from 我的任务. One covers switching meal tabs on 饭点红包. Each test stubs answers first, then
 * launches and idles before checking shown text.
 */
package me.tx.miaodan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.tx.miaodan.activity.CommonActivity;
import me.tx.miaodan.activity.HavingDinnerActivity;
import me.tx.miaodan.activity.TaskGroupDetailActivity;
import unnamed.ActivityGroupDetailBinding;
import unnamed.FrameMainBinding;
import unnamed.MainTabTest;

/** The home top section's awards, a task group's task rows, the meal tabs of 饭点红包. */
public class HomeTopGroupMealTest extends MainTabTest {
    /**
     * Success envelope; %s takes the innerData JSON.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";

    @Test
    public void homeTopShowsTheAwardsAndReloadsThemWhenShownAgain() {
        answer("GetShowAwards", String.format(OK, "[{\"nickName\":\"小明\",\"money\":1.5},{\"nickName\":\"小华\",\"money\":20}]"));
        launchUser();
        FrameMainBinding home = tabBinding(0);
        // Money is shown with two decimals: 1.5 becomes 1.50 and 20 becomes 20.00. Both awards
        // appear in one text, separated by a newline.
        text(home.recyclerView, "小明 获得 1.50元\n小华 获得 20.00元");
        // The stub is replaced before switching away and back, so the text that follows proves a
        // fresh request was made.
        answer("GetShowAwards", String.format(OK, "[{\"nickName\":\"小李\",\"money\":3}]"));
        tab(4);
        tab(0);
        text(home.recyclerView, "小李 获得 3.00元");
    }

    @Test
    public void groupOfMyMissionsShowsItsTasks() {
        // The mission's parentId 66 matches the group id served by TaskGroupRichInfo.
        answer("GetMineMissions", String.format(OK, "[{\"id\":15,\"parentId\":66,\"isCheckPass\":1,\"rewardTitle\":\"组任务\"}]"));
        answer("TaskGroupRichInfo", String.format(OK, "{\"id\":66,\"marketPrice\":3.5,\"taskGroupDetails\":["
                + "{\"rewardTitle\":\"下载注册\",\"marketPrice\":1.5,\"earnState\":1},"
                + "{\"rewardTitle\":\"关注公众号\",\"marketPrice\":2,\"earnState\":0}]}"));
        launchUser();
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "我的任务").getParent()).performClick();
        // The tapped row's Intent opens CommonActivity, which holds the missions list in
        // frame_container.
        Activity missions = Robolectric.buildActivity(CommonActivity.class, next()).setup().get();
        idle();
        // The first row is the group mission; tapping it starts TaskGroupDetailActivity.
        find((ViewGroup) missions.findViewById(R.id.frame_container)).getChildAt(0).performClick();
        Intent group = shadowOf(missions).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(TaskGroupDetailActivity.class, group).setup().get();
        idle();
        ActivityGroupDetailBinding screen = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView tasks = screen.tipRecyclerView;
        text(tasks, "下载注册");
        // marketPrice 1.5 is shown as 1.50元. earnState 1 is shown as 审核通过 and 0 as 未提交.
        text(tasks, "1.50元");
        text(tasks, "审核通过");
        text(tasks, "关注公众号");
        text(tasks, "2.00元");
        text(tasks, "未提交");
    }

    @Test
    public void secondMealTabShowsItsTime() {
        answer("GetHavingDinners", String.format(OK, "[{\"state\":0,\"type\":\"早餐\",\"stratTime\":\"07:00\",\"endTime\":\"09:00\"},"
                + "{\"state\":1,\"type\":\"午餐\",\"stratTime\":\"11:00\",\"endTime\":\"13:00\"},{\"state\":1,\"type\":\"晚餐\"}]"));
        // nothing in the app opens this screen: started as ScreenDataTest does
        View root = Robolectric.buildActivity(HavingDinnerActivity.class).setup().get().getWindow().getDecorView();
        idle();
        // The first meal's start and end times are shown on opening.
        text(root, "07:00-09:00");
        View lunch = (View) text(root, "午餐").getParent();
        // A positive height shows the tab was laid out, so the click reaches a visible view.
        assertTrue(lunch.getHeight() > 0);
        lunch.performClick();
        text(root, "11:00-13:00");
        // The lunch entry has state 1 and is shown as 不可领取.
        text(root, "不可领取");
    }

    /**
     * Depth-first search for the first RecyclerView under group, in child order; null when there
     * is none.
     */
    private static RecyclerView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }
}
