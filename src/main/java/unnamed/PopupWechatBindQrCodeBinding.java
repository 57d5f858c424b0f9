/*
 * Holds the QR code image and the save and cancel texts of the WeChat binding popup for data
 * binding. A subclass implements setViewModel. getViewModel returns mViewModel, which stays null
 * until a subclass assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * Binding of dialog_wechatbind_qrcode (DialogWechatbindQrcodeBinding), the popup with the QR code
 * for binding WeChat.
 */
public abstract class PopupWechatBindQrCodeBinding extends ViewDataBinding {
    public final ImageView qrCodeImage;

    public final TextView saveText;

    public final TextView cancelText;

    protected WechatBindQrCodeViewModel mViewModel;

    protected PopupWechatBindQrCodeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView qrCodeImage, TextView saveText, TextView cancelText) {
        super(bindingComponent, root, localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.saveText = saveText;
        this.cancelText = cancelText;
    }

    public abstract void setViewModel(WechatBindQrCodeViewModel viewModel);

    public WechatBindQrCodeViewModel getViewModel() {
        return mViewModel;
    }
}
