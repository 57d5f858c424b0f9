/*
 * Shows a centered popup for entering a phone number and a code, and forwards each button to the
 * IClick callbacks with the input trimmed. The popup checks neither the number nor the code and
 * closes itself on no button; cancel, sendCaptache and modifyTel go straight to the caller.
 * startDown runs a countdown on the send button, and close stops that countdown before calling
 * iClick.close.
 */
package me.tx.miaodan.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.miaodan.R;

import unnamed.SmsCountDownTimer;

/**
 * 认证/更换手机号弹窗：取消、发送验证码、提交新手机号和验证码
 */
public class PopupModifyTelCenter extends CenterPopupView {
    private final String tip;
    private IClick iClick;
    private EditText telView;
    private EditText codeView;
    private TextView sendView;
    private SmsCountDownTimer countDownTimer;

    public PopupModifyTelCenter(@NonNull Context context, String tip) {
        super(context);
        this.tip = tip;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_modify_tel_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_tip)).setText(tip);
        telView = findViewById(R.id.et_tel);
        codeView = findViewById(R.id.et_code);
        sendView = findViewById(R.id.tv_send);
        sendView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so "  abc " arrives as "abc", and an empty field arrives as
                // an empty string.
                iClick.sendCaptache(telView.getText().toString().trim());
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.modifyTel(telView.getText().toString().trim(), codeView.getText().toString().trim());
            }
        });
    }

    /**
     * 发送验证码后倒计时seconds秒
     */
    public void startDown(int seconds) {
        // Call this only after onCreate, because sendView is assigned there. For 60 seconds the
        // timer runs 60001 ms, with a tick every 1000 ms.
        countDownTimer = new SmsCountDownTimer(sendView, seconds * 1000 + 1, 1000);
        countDownTimer.start();
    }

    public void close() {
        // The timer is null until startDown has run, so close also works before any code was sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        iClick.close();
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void cancel();

        void close();

        void modifyTel(String telephone, String captache);

        void sendCaptache(String telephone);
    }
}
