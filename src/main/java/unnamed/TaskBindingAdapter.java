/*
 * Writes a record's accept-time text, which AcceptStateHelper works out from the record's check
 * state and its three times.
 */
package unnamed;

import android.widget.TextView;

import me.tx.miaodan.entity.TaskAcceptRecordEntity;

/**
 * 接单记录的时间
 */
public class TaskBindingAdapter {

    public static void AcceptTime(TextView timeView, TaskAcceptRecordEntity record) {
        // A null record leaves the old text in place.
        if (record != null) {
            timeView.setText(AcceptStateHelper.getAcceptTime(record.getIsCheckPass(), record.getAcceptTime(), record.getSubmitTime(), record.getHandleTime()));
        }
    }
}
