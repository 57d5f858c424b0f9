/*
 * Checks the friend reward list: one friend is registered as the reply before the screen opens,
 * the request it sends is checked for paging, the single row is checked for name, bracketed id and
 * fee, and tapping the row's first image must start the shop screen for that friend. The find
 * helper walks the view tree to reach the list, its rows and their children.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.ServerTest;

/** A friend's spread reward row in SpreadRewardAcitivty. */
public class SpreadRewardTest extends ServerTest {

    @Test
    public void friendRewardRow() throws Exception {
        answer("GetSpreadFriendReward", "{\"stateCode\":200,\"message\":\"\",\"innerData\":[{\"friendId\":50001,"
                + "\"nickName\":\"好友甲\",\"royaltyFee\":1.2,\"intimateLeave\":2,\"vipType\":1}]}");
        SpreadRewardAcitivty activity = Robolectric.buildActivity(SpreadRewardAcitivty.class).setup().get();
        // Runs the work the screen posted on the main looper during setup, so the load and the
        // list binding have happened before anything is read.
        shadowOf(getMainLooper()).idle();
        String body = request("GetSpreadFriendReward").getBody().readUtf8();
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"pageSize\":10"));
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> texts = new ArrayList<>();
        for (TextView text : find(list.getChildAt(0), TextView.class)) {
            texts.add(text.getText().toString());
        }
        // The reply's royaltyFee 1.2 must show with two decimals as ¥1.20, and the friendId 50001
        // must appear inside full-width brackets; the collected texts go into the failure message.
        assertTrue(texts.toString(), texts.contains("好友甲") && texts.contains("（50001）") && texts.contains("¥1.20"));
        // the friend's head opens his shop
        find(list.getChildAt(0), ImageView.class).get(0).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(50001, shop.getLongExtra("shopId", 0));
    }

    /**
     * Collects, depth first, every view of the type in the subtree, the root included, parents
     * before children and children in index order, so get(0) is the first match in layout order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
