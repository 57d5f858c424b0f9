/*
 * Forwards to MoneyFormatter.GetMoneyString, so amounts always come out with exactly two decimals.
 */
package unnamed;

/**
 * 同MoneyFormatter
 */
public class MoneyUtils {

    public static String GetMoneyString(double money) {
        return MoneyFormatter.GetMoneyString(money);
    }
}
