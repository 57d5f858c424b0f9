/*
 * Passes a time string unchanged to DateFormatter.getString and returns what it gives back.
 */
package unnamed;

/**
 * 同DateFormatter
 */
public class TimeFormatter {

    public static String getString(String time) {
        return DateFormatter.getString(time);
    }
}
