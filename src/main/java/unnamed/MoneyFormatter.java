/*
 * Turns money amounts into bare number strings, building a new DecimalFormat on every call and
 * rounding half up.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额显示：只有数字，不带单位（调用方再接"元"或"¥"），两位小数，如 1.5 → 1.50，2 → 2.00
 */
public class MoneyFormatter {

    /**
     * 两位小数
     */
    public static String GetMoneyString(double money) {
        return format("0.00", money);
    }

    /**
     * 最多四位小数，如 0.0025
     */
    public static String GetMoneyString4(double money) {
        return format("0.####", money);
    }

    /**
     * 整数金额，不带小数
     */
    public static String GetNullIntMoneyString(int money) {
        // The int widens to a double and uses the two-decimal pattern, so 5 gives 5.00.
        return GetMoneyString(money);
    }

    private static String format(String pattern, double money) {
        DecimalFormat format = new DecimalFormat(pattern);
        // HALF_UP replaces DecimalFormat's default HALF_EVEN, so 0.125 with pattern 0.00 gives
        // 0.13 instead of 0.12.
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(money);
    }
}
