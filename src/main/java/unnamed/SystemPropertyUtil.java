/*
 * Removes a system property, ignoring any error, and always returns an empty string.
 */
package unnamed;

public final class SystemPropertyUtil {

    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable e) {
        }
        return "";
    }
}
