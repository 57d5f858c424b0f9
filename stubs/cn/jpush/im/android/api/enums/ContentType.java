/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. The kind of a message's content.
 */
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, custom
}
