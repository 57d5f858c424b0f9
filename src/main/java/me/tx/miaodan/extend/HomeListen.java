/*
 * Reports Home key presses by listening for the system broadcast sent when system dialogs close
 * and reading its reason extra. Call start to register and stop to unregister. Both check the
 * registered flag, so a repeated call does nothing. The listener may be set or replaced at any
 * time, because it is read again on every broadcast.
 */
package me.tx.miaodan.extend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听Home键：系统关闭对话框的广播带按键原因
 */
public class HomeListen {

    public interface OnHomeBtnPressLitener {
        void onHomeBtnPress();

        void onHomeBtnLongPress();
    }

    private final Context context;
    private OnHomeBtnPressLitener listener;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra("reason");
            // A broadcast with no reason, or one that arrives before a listener is set, is
            // dropped. Any reason other than the two below is ignored as well.
            if (listener == null || reason == null) {
                return;
            }
            if ("homekey".equals(reason)) {
                listener.onHomeBtnPress();
            } else if ("assist".equals(reason)) {
                // 长按Home调起助手
                listener.onHomeBtnLongPress();
            }
        }
    };

    public HomeListen(Context context) {
        this.context = context;
    }

    public void setOnHomeBtnPressListener(OnHomeBtnPressLitener listener) {
        this.listener = listener;
    }

    public void start() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            registered = true;
        }
    }

    public void stop() {
        // The flag matters because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
