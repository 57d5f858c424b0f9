/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Where a message is in
 * sending or receiving.
 */
package cn.jpush.im.android.api.enums;

public enum MessageStatus {
    send_going, send_success, send_fail, receive_success
}
