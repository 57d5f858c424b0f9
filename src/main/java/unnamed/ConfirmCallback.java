/*
 * Callback with one method, onConfirm, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ConfirmCallback {
    void onConfirm();
}
