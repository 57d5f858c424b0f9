/*
 * Chooses which load-state view a LinearLayout shows, using the view's tag to record that the
 * first call has already happened. It also colors a record's reward label by its status.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import me.tx.miaodan.R;

public class LoadingViewUtils {


    public static void LeaveLoad(LinearLayout loadingView, int state) {
        // The first call on a view only sets the tag and shows nothing; the state is applied only
        // from the second call on.
        if (loadingView.getTag() == null) {
            loadingView.setTag("ok");
        } else {
            LoadStateViews.load(loadingView, state);
        }
    }
    public static void ShopLeaveLoad(LinearLayout loadingView, int state, boolean managerClose, int limit) {
        if (loadingView.getTag() == null) {
            loadingView.setTag("ok");
        } else {
            // Manager closure wins over the limit, and the limit wins over the plain state; for
            // example, managerClose false with limit 3 shows the forbidden view for 3.
            if (managerClose) {
                LoadStateViews.loadManager(loadingView);
            } else {
                if (limit >0 ) {
                    LoadStateViews.loadForbidden(loadingView,limit);
                } else {
                    LoadStateViews.load(loadingView, state);
                }
            }
        }
    }

    public static void UserStateLoad(LinearLayout loadingView, int state) {
        LoadStateViews.loadAllForbidden(loadingView, state);
    }

    public static void loaddDisableRecord(TextView recordReward, int status) {
        // Status 1 gets the red background; every other value, including 0, gets dark gray.
        if (status == 1) {
            recordReward.setBackground(recordReward.getContext().getResources().getDrawable(R.drawable.red_common_ok));
        } else {
            recordReward.setBackground(recordReward.getContext().getResources().getDrawable(R.drawable.darkgray_ok));
        }
    }

}
