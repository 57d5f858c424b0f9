/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. A one-to-one or a group chat.
 */
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group
}
