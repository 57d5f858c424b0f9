/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Delivered through
 * JMessageClient.postEvent with a command (a text that is not shown as a chat message).
 */
package cn.jpush.im.android.api.event;

public class CommandNotificationEvent {
    private final String msg;

    public CommandNotificationEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
