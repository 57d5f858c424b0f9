/*
 * Shows a date and time picker popup through XPopup in the given mode and passes only the
 * confirmed date to the caller's listener. The three variants build the same popup. One also sets
 * a selectable date range, and two can preselect a date. Each then shows the popup at once.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.Calendar;
import java.util.Date;

import me.tx.miaodan.ui.MyTimePickerPopup;

public class TimePickerUtils {

    /**
     * This is the plain picker, with no range and no preselected date.
     */
    public static void selectTime(Context context, MyTimePickerPopup.Mode mode,final OnTimeSelectedListener listener){
        MyTimePickerPopup pickerPopup = new MyTimePickerPopup(context)
                .setMode(mode)
                .setTimePickerListener(new OnTimePickListener() {
                    // Scroll changes are dropped, so the listener runs only when the user
                    // confirms.
                    @Override
                    public void onTimeChanged(Date date) {
                    }
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        listener.selected(date);
                    }
                });
        new XPopup.Builder(context)
                .asCustom(pickerPopup)
                .show();
    }


    /**
     * The range runs from start to end, as the popup interprets it. When default_date is null, the
     * popup keeps its own initial date.
     */
    public static void selectTimeDateRang(Context context, MyTimePickerPopup.Mode mode, Calendar start, Calendar end, Calendar default_date, final OnTimeSelectedListener listener){
        MyTimePickerPopup pickerPopup = new MyTimePickerPopup(context)
                .setMode(mode)
                .setDateRang(start, end)
                .setTimePickerListener(new OnTimePickListener() {
                    @Override
                    public void onTimeChanged(Date date) {
                    }
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        listener.selected(date);
                    }
                });
        // The default date is applied after the range and before the popup is shown.
        if(default_date!=null)pickerPopup.setDefaultDate(default_date);
        new XPopup.Builder(context)
                .asCustom(pickerPopup).show();
    }

    /**
     * This works like selectTime but can preselect a date, and a null value leaves the popup's
     * initial date unchanged.
     */
    public static void selectTimeDefaultDate(Context context, MyTimePickerPopup.Mode mode, Calendar defult, final OnTimeSelectedListener listener){
        MyTimePickerPopup pickerPopup = new MyTimePickerPopup(context)
                .setMode(mode)
                .setTimePickerListener(new OnTimePickListener() {
                    @Override
                    public void onTimeChanged(Date date) {
                    }
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        listener.selected(date);
                    }
                });
        if(defult!=null){
            pickerPopup.setDefaultDate(defult);
        }
        new XPopup.Builder(context)
                .asCustom(pickerPopup).show();
    }


    /**
     * Callers implement this to receive the Date the user confirmed in any of the three pickers.
     */
    public interface OnTimeSelectedListener{
        void selected(Date date);
    }

}
