/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. A custom message: the app
 * puts its message kind in the number extras (cusType, acceptstate).
 */
package cn.jpush.im.android.api.content;

import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public class CustomContent extends MessageContent {

    public CustomContent(Map<String, Number> numberExtras) {
        super(ContentType.custom, numberExtras);
    }
}
