/*
 * Receives picked dates as java.util.Date values, and also the confirming view when a date is
 * confirmed.
 */
package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Listener of a time picker: every change while scrolling, and the date confirmed with the button.
 */
public interface OnTimePickListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
