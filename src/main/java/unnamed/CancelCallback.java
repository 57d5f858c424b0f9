/*
 * Implementations supply the reaction to a cancel; nothing is passed in or returned.
 */
package unnamed;

/**
 * Callback with no arguments, invoked when the user cancels.
 */
public interface CancelCallback {
    void onCancel();
}
