/*
 * Shows a non-cancellable red envelope dialog with the sender's avatar, nickname and id and the
 * received versus total count. Two actions go to a RedEnvelopeCallback: tapping the icon starts an
 * endlessly repeating OpenAnimation and calls open, and tapping the scan text stops that animation
 * and calls scan. Views are kept in fields so that clearAnimation and dismiss can reach the icon
 * after create has run.
 */
package me.tx.miaodan.mlayout;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.auth.R;

import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.redEnvelopes.RewardRedTipEntity;

import unnamed.OpenAnimation;

public class RedEnvelopeDialog {

    private ImageView closeImage;
    private TextView scanButton;
    private ImageView scanIcon;
    private TextView titleText;
    private RoundedImageView avatarImage;
    private TextView nicknameText;
    public AlertDialog dialog;

    public void clearAnimation(Activity activity) {
        // Posts the clear to the UI thread through the activity, so it can be called from any
        // thread. scanIcon must already have been set by create.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scanIcon.clearAnimation();
            }
        });
    }

    public void create(MyBaseActivity activity, RewardRedTipEntity message, RedEnvelopeCallback callback) {
        View view = View.inflate(activity, 2131493049, null);
        closeImage = view.findViewById(R.id.iv_close);
        scanButton = view.findViewById(R.id.scan_title);
        scanIcon = view.findViewById(R.id.scan_icon);
        nicknameText = view.findViewById(R.id.nickname_text);
        titleText = view.findViewById(R.id.title);
        avatarImage = view.findViewById(R.id.avatar_image);
        activity.loadImg(message.getHeadUrl(), avatarImage);
        nicknameText.setText(message.getNickName() + "(" + message.getUserId() + ")" + "发出的红包");
        nicknameText.getPaint().setFakeBoldText(true);
        scanButton.setOnClickListener(v -> {
            clearAnimation(activity);
            callback.scan();
        });
        // Example: 3 received out of 10 gives a title ending in 已领取3/10个.
        titleText.setText("完成任务领红包，已领取" + message.getReceiveNum() + "/" + message.getNums() + "个");
        closeImage.setOnClickListener(v -> {
            dismiss(activity);
        });
        scanIcon.setOnClickListener(v -> {
            Animation animation = new OpenAnimation();
            // A repeat count of -1 equals Animation.INFINITE, so the animation keeps running until
            // clearAnimation stops it.
            animation.setRepeatCount(-1);
            scanIcon.startAnimation(animation);
            callback.open();
        });
        dialog = new AlertDialog.Builder(activity, 2131886824)
                .setView(view)//自定义布局
                .setCancelable(false)//是否可以点返回键取消
                .create();
        dialog.show();
    }


    public interface RedEnvelopeCallback {
        void open();

        void scan();
    }

    public void dismiss(Activity activity) {
        // Stops the icon animation before closing the dialog.
        clearAnimation(activity);
        dialog.dismiss();
    }
}
