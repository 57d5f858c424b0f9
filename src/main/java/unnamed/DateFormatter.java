/*
 * Formats the current time in several patterns and reformats server time text into display
 * patterns. Each call makes a new Locale.CHINA SimpleDateFormat, so no formatter is shared between
 * threads. Server text is normalised to the full pattern, parsed, and then formatted with the
 * target pattern. Millisecond durations become hours, minutes and seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示：服务端时间文本（如 2020-05-01T12:30:45 或 2020-05-01 12:30:45）转成显示格式，当前时间，时长
 */
public class DateFormatter {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当天日期，如 2020-05-01，用来判断是不是同一天
     */
    public static String getCurrentDateTime() {
        return now("yyyy-MM-dd");
    }

    /**
     * 当前时间，如 2020-05-01 12:30:45
     */
    public static String getCurrentTime() {
        return now(FULL);
    }

    /**
     * 当前时间，如 2020-05-01 12:30:45
     */
    public static String getCurrentyTime() {
        return now(FULL);
    }

    /**
     * 服务端格式的当前时间，如 2020-05-01T12:30:45
     */
    public static String getTCurrentTime() {
        return now("yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * 如 2020-05-01 12:30:45
     */
    public static String getString(String time) {
        return format(time, FULL);
    }

    /**
     * 如 05-01 12:30
     */
    public static String getShortString(String time) {
        return format(time, "MM-dd HH:mm");
    }

    /**
     * 只有日期，如 2020-05-01
     */
    public static String getDataString(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * 到期时间，如 2020-05-01 12:30
     */
    public static String getExpireString(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 毫秒时长转成 时:分:秒，如 3725000 → 01:02:05
     */
    public static String onlinemakediff(long millis) {
        // Hours do not wrap at 24, so 90000000 ms gives 25:00:00. Negative input gives negative
        // fields.
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * 从startMillis到现在经过的毫秒数
     */
    public static long startDateDiffCount(long startMillis) {
        // Negative when startMillis lies in the future.
        return System.currentTimeMillis() - startMillis;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 空文本显示为""，认不出的文本原样显示
     */
    private static String format(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // 去掉日期与时间之间的T和秒后的小数
        String text = time.replace('T', ' ');
        // Example: 2020-05-01T12:30:45.123 becomes 2020-05-01 12:30:45 before parsing. A dot at
        // index 0 is left in place, and the parse then fails.
        int dot = text.indexOf('.');
        if (dot > 0) {
            text = text.substring(0, dot);
        }
        try {
            // The default parser is lenient and need not consume the whole text. So 2020-13-01
            // 12:00:00 rolls over to 2021-01-01, and extra characters after the seconds are
            // ignored.
            Date date = new SimpleDateFormat(FULL, Locale.CHINA).parse(text);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            // Returns the untouched input, including any T or fraction, not the normalised text.
            return time;
        }
    }
}
