/*
 * Static setters for chat message views: the sender avatar, the emoji text and a failure marker,
 * with no shared state between them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * 聊天消息的头像、表情文字、发送状态
 */
public class HeadImageBindingAdapter extends ImageBindingAdapter {

    /**
     * 官方消息显示应用图标，其余显示发送人的头像(没有头像时也是应用图标)
     */
    public static void LoadHead(ImageView headView, UserInfo fromUser, boolean isOfficial) {
        if (isOfficial) {
            headView.setImageResource(AppIconUtils.getLogoIcon(headView.getContext()));
        } else if (fromUser != null) {
            ViewBindingHelper.NullAbleUrl(headView, fromUser.getAvatar());
        }
    }

    /**
     * 表情消息的文字(代码里没有表情图片的转换，按文字显示)
     */
    public static void MessageEmoji(TextView textView, String text) {
        textView.setText(text);
    }

    /**
     * 发送失败时显示状态图标，其余隐藏
     */
    public static void MessageStatus(ImageView statusView, MessageStatus status) {
        // Every status other than send_fail, null included, hides the icon.
        statusView.setVisibility(status == MessageStatus.send_fail ? View.VISIBLE : View.GONE);
    }
}
