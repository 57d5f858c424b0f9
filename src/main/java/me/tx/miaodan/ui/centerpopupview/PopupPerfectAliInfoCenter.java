/*
 * Centre popup that collects an Alipay account and a real name and hands both back through IClick.
 * The caller sets aliInfo and the callback before the popup is shown, because onCreate reads
 * aliInfo once and the button listeners call iClick without a null check.
 */
package me.tx.miaodan.ui.centerpopupview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.miaodan.R;
import me.tx.miaodan.entity.UserAliInfoEntity;

/**
 * 完善支付宝信息弹窗：支付宝账号和真实姓名；isError 为 true 时是修改错误的收款信息
 */
public class PopupPerfectAliInfoCenter extends CenterPopupView {
    /**
     * Fixed at construction and read only to choose the title text in onCreate.
     */
    private final boolean isError;
    private UserAliInfoEntity aliInfo;
    private IClick iClick;

    public PopupPerfectAliInfoCenter(@NonNull Context context) {
        this(context, false);
    }

    public PopupPerfectAliInfoCenter(@NonNull Context context, boolean isError) {
        super(context);
        this.isError = isError;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_perfect_ali_info_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(isError ? "修改支付宝信息" : "完善支付宝信息");
        // The server message replaces the tip only when it is present; otherwise the layout's own
        // tip text stays.
        if (aliInfo != null && !TextUtils.isEmpty(aliInfo.getMsg())) {
            ((TextView) findViewById(R.id.tv_tip)).setText(aliInfo.getMsg());
        }
        EditText accountView = findViewById(R.id.et_ali_account);
        EditText nameView = findViewById(R.id.et_ali_name);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed but not checked here, so empty input reaches submit as
                // empty strings.
                iClick.submit(accountView.getText().toString().trim(), nameView.getText().toString().trim());
            }
        });
    }

    /**
     * Must be called before the popup is created for the message to reach the tip.
     */
    public void setaliInfo(UserAliInfoEntity aliInfo) {
        this.aliInfo = aliInfo;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void cancel();

        void submit(String aliAccount, String aliName);
    }
}
