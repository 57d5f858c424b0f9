/*
 * Static alias for Messenger.getDefault(), so both return the same shared instance.
 */
package unnamed;

/**
 * 与Messenger是同一个消息中心
 */
public class MessageCenter {

    public static Messenger getDefault() {
        return Messenger.getDefault();
    }
}
