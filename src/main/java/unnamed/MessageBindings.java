/*
 * Static binding helpers for task notification rows: one maps a message's accept state onto a text
 * view, the other turns taps on attachment views into indices.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.model.Message;

/**
 * 任务通知消息
 */
public class MessageBindings extends HeadImageBindingAdapter {

    /**
     * 消息里的接单状态(acceptstate)按商家一方的状态表显示，见 MainViewModel：2 为待审核
     */
    public static void AcceptText(TextView textView, Message message) {
        if (message == null || message.getContent() == null) {
            return;
        }
        // A missing extra gives null and leaves the text view unchanged.
        Number acceptState = message.getContent().getNumberExtra("acceptstate");
        if (acceptState != null) {
            AcceptStateHelper.setMachAcceptState(textView, acceptState.intValue());
        }
    }

    /**
     * 点击第 i 个附件时把 i 交给命令
     */
    public static void MessageAttach(LinearLayout attachLayout, final BindingCommand<Integer> attach) {
        for (int i = 0; i < attachLayout.getChildCount(); i++) {
            // Copied to a final local so each listener keeps its own position. Only children
            // present at this call get a listener.
            final int index = i;
            attachLayout.getChildAt(i).setOnClickListener(v -> {
                if (attach != null) {
                    attach.execute(index);
                }
            });
        }
    }
}
