/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. The answer to a call:
 * code 0 on success, otherwise an error code and its message.
 */
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
