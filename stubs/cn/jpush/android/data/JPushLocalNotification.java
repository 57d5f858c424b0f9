/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry serves. A local notification
 * that JPushInterface.addLocalNotification shows with its title and content; its extras go with the tap.
 */
package cn.jpush.android.data;

public class JPushLocalNotification {
    private long broadcastTime;
    private String extras;
    private String title;
    private String content;

    public void setBroadcastTime(long broadcastTime) {
        // This stub stores the broadcast time but never reads it, whereas JPush shows the
        // notification only at this time.
        this.broadcastTime = broadcastTime;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public String getExtras() {
        return extras;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
