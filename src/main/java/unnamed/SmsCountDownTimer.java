/*
 * Drives one TextView from a CountDownTimer: each tick disables it and shows the whole seconds
 * left, and finishing re-enables it with the send label.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 短信验证码倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复
 */
public class SmsCountDownTimer extends CountDownTimer {
    private final TextView textView;

    public SmsCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Integer division floors, so 59,500 ms left shows 59s.
        textView.setText(millisUntilFinished / 1000 + "s后重新发送");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("发送验证码");
    }
}
