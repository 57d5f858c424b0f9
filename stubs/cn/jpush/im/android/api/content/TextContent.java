/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. A text message.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) {
        super(ContentType.text, null);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
