/*
 * Turns a bind link into a QR code bitmap for a dialog and forwards save and cancel taps to the
 * host. initData renders the bitmap into qrCode, and the host provides a ClickListener through
 * setIClick. Save hands the host the current bitmap.
 */
package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.QrCodeUtils;

/**
 * 绑定微信二维码 (dialog_wechatbind_qrcode): the QR code of the bind link, save it, or cancel.
 */
public class WechatBindQrCodeViewModel extends MyBaseViewModel<AppRepository> {
    public ObservableField<Bitmap> qrCode = new ObservableField<>();
    /**
     * Host callbacks. setIClick must run before either button is tapped, because the commands call
     * it directly.
     */
    private ClickListener iClick;

    public interface ClickListener {
        void cancelCashout();

        //保存二维码到相册
        void saveQrCode(Bitmap bitmap);
    }

    public BindingCommand saveCommand = new BindingCommand(() -> {
        // Passes whatever qrCode holds. Before initData has run, ObservableField.get returns null.
        iClick.saveQrCode(qrCode.get());
    });
    public BindingCommand cancelCommand = new BindingCommand(() -> {
        iClick.cancelCashout();
    });

    public WechatBindQrCodeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setIClick(ClickListener iClick) {
        this.iClick = iClick;
    }

    //content: 二维码内容; margin: 二维码白边
    public void initData(String content, int margin) {
        // Always 250 by 250. Only the content and the white margin come from the caller, so the
        // same content always gives the same size.
        qrCode.set(QrCodeUtils.createQRImage(content, 250, 250, margin));
    }
}
