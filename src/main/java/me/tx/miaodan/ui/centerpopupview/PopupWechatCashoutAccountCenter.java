/*
 * Centre popup that only supplies the dialog_cashout_account layout and wires nothing itself; its
 * content and clicks depend on what is bound to that layout from outside.
 */
package me.tx.miaodan.ui.centerpopupview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.miaodan.R;

/**
 * 微信提现账户弹窗：布局 dialog_cashout_account，由页面通过 DataBindingUtil.bind 绑定视图模型
 */
public class PopupWechatCashoutAccountCenter extends CenterPopupView {

    public PopupWechatCashoutAccountCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cashout_account;
    }
}
