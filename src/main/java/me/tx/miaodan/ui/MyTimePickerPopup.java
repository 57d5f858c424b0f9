/*
 * Stand-in for XPopupExt's TimePickerPopup (com.lxj.xpopupext), which no registry serves; the app holds it
 * under this name, with its listener renamed to unnamed.OnTimePickListener. A bottom popup with a wheel per
 * date field of the mode (year .. second), kept inside the date range; 确定 hands the date to the listener.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

import unnamed.OnTimePickListener;

public class MyTimePickerPopup extends BottomPopupView {
    /**
     * A mode's ordinal plus one is the number of wheels, taken from the front of FIELDS. Y shows
     * only the year, YMD shows three wheels and YMDHMS shows all six.
     */
    public enum Mode {
        Y, YM, YMD, YMDH, YMDHM, YMDHMS
    }

    /**
     * FIELDS and UNITS line up by index, and the ranges in showDate follow the same order.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private Mode mode = Mode.YMD;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Holds the current selection, which starts at the current time. Every wheel change and both
     * date setters write into it and then clamp it.
     */
    private final Calendar date = Calendar.getInstance();
    private OnTimePickListener timePickerListener;
    private NumberPicker[] pickers;

    public MyTimePickerPopup(Context context) {
        super(context);
    }

    public MyTimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Clamping at once pulls a default date set earlier into the new range. The bounds are
     * compared with their full time of day, not just their dates.
     */
    public MyTimePickerPopup setDateRang(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        clampDate();
        return this;
    }

    public MyTimePickerPopup setDefaultDate(Calendar defaultDate) {
        date.setTimeInMillis(defaultDate.getTimeInMillis());
        clampDate();
        return this;
    }

    public MyTimePickerPopup setTimePickerListener(OnTimePickListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton("取消", Color.GRAY);
        TextView confirm = barButton("确定", Color.parseColor("#FFE8453C"));
        bar.addView(cancel);
        // A zero-width view with weight 1 takes the spare width, pushing cancel to the left edge
        // and confirm to the right.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        pickers = new NumberPicker[mode.ordinal() + 1];
        for (int i = 0; i < pickers.length; i++) {
            final String unit = UNITS[i];
            // The year shows as a plain number, while the other wheels pad to two digits, so 5 on
            // the month wheel reads "05月".
            final boolean twoDigits = i > 0;
            NumberPicker picker = new NumberPicker(context);
            picker.setFormatter(value -> (twoDigits && value < 10 ? "0" : "") + value + unit);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> onPicked());
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        ((ViewGroup) getPopupContentView()).addView(root);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) {
                // The listener gets the clamped date and the tapped view. The popup closes whether
                // or not a listener is set.
                timePickerListener.onTimeConfirm(date.getTime(), v);
            }
            dismiss();
        });
        showDate();
    }

    private TextView barButton(String text, int color) {
        TextView button = new TextView(getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    private void onPicked() {
        int day = date.get(Calendar.DAY_OF_MONTH);
        // Setting the day to 1 first stops a lenient Calendar from rolling over while year and
        // month change; without it, Jan 31 moved to February would become early March.
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < pickers.length; i++) {
            int value = pickers[i].getValue();
            // The month wheel shows 1 to 12, while Calendar months run 0 to 11.
            if (FIELDS[i] == Calendar.MONTH) value -= 1;
            // The day is held back until the month is known. Example: Jan 31 2023 with the month
            // wheel moved to 2 keeps day 31, but February 2023 has 28 days, so the date becomes
            // Feb 28. In modes without a day wheel, the earlier day is kept.
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) day = value;
            else date.set(FIELDS[i], value);
        }
        // A day past the end of the chosen month becomes its last day.
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampDate();
        // Redraws the wheels from the clamped date and recomputes the day wheel's maximum.
        showDate();
        if (timePickerListener != null) {
            timePickerListener.onTimeChanged(date.getTime());
        }
    }

    private void clampDate() {
        if (startDate != null && date.before(startDate)) date.setTimeInMillis(startDate.getTimeInMillis());
        if (endDate != null && date.after(endDate)) date.setTimeInMillis(endDate.getTimeInMillis());
    }

    private void showDate() {
        // Without bounds, the year wheel spans 1900 to 2100. The month, hour, minute and second
        // ranges stay fixed even inside a bounding year, so clampDate pulls back any pick that
        // falls outside the range.
        int[][] ranges = {
                {startDate != null ? startDate.get(Calendar.YEAR) : 1900, endDate != null ? endDate.get(Calendar.YEAR) : 2100},
                {1, 12}, {1, date.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < pickers.length; i++) {
            pickers[i].setMinValue(ranges[i][0]);
            pickers[i].setMaxValue(ranges[i][1]);
            pickers[i].setValue(date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
    }
}
