/*
 * Holds two process-wide mutable boolean switches, both false until some code assigns them.
 */
package unnamed;

public class AppFlags {

    public static boolean flagOne = false;
    public static boolean flagTwo = false;
}
