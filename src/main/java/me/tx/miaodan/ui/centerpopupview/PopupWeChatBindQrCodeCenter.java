/*
 * Centre popup that only supplies the dialog_wechatbind_qrcode layout; it sets no listeners or
 * data of its own, so whatever the layout shows is bound from outside this class.
 */
package me.tx.miaodan.ui.centerpopupview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.miaodan.R;

/**
 * 绑定微信二维码弹窗：布局 dialog_wechatbind_qrcode，由页面通过 DataBindingUtil.bind 绑定视图模型
 */
public class PopupWeChatBindQrCodeCenter extends CenterPopupView {

    public PopupWeChatBindQrCodeCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wechatbind_qrcode;
    }
}
