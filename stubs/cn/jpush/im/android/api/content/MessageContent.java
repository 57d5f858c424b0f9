/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. The content of a message,
 * with its kind and its number extras (null for a key that is not there).
 */
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    private final ContentType contentType;
    private final Map<String, Number> numberExtras = new HashMap<>();

    protected MessageContent(ContentType contentType, Map<String, Number> numberExtras) {
        this.contentType = contentType;
        if (numberExtras != null) {
            this.numberExtras.putAll(numberExtras);
        }
    }

    public ContentType getContentType() {
        return contentType;
    }

    public Number getNumberExtra(String key) {
        return numberExtras.get(key);
    }
}
