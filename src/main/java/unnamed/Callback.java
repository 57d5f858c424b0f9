/*
 * Declares one no-argument callback method for implementers to supply.
 */
package unnamed;

public interface Callback {
    void GusestCallBack();
}
