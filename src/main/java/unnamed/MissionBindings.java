/*
 * Provides static binding helpers that fill a mission row's state and time text views from a
 * MineMissionEntity. Both hand the entity's isCheckPass value to AcceptStateHelper. A null entity
 * leaves the view untouched.
 */
package unnamed;

import android.widget.TextView;

import me.tx.miaodan.entity.mine.MineMissionEntity;

/**
 * 我的任务：接单状态与时间(状态值即 isCheckPass，见 MineMissionItemViewModel)
 */
public class MissionBindings {

    public static void AcceptState(TextView stateView, MineMissionEntity mission) {
        if (mission != null) {
            AcceptStateHelper.setAcceptState(stateView, mission.getIsCheckPass());
        }
    }

    public static void AcceptTime(TextView timeView, MineMissionEntity mission) {
        if (mission != null) {
            timeView.setText(AcceptStateHelper.getAcceptTime(mission.getIsCheckPass(), mission.getAcceptTime(), mission.getSubmitTime(), mission.getHandleTime()));
        }
    }
}
