/*
 * Turns any object into a string by forwarding to JsonUtils.GsonString, with no logic of its own.
 */
package unnamed;

/**
 * 同JsonUtils
 */
public class GsonUtils {

    public static String GsonString(Object object) {
        return JsonUtils.GsonString(object);
    }
}
