/*
 * Data binding for the WeChat bind QR code dialog. It shows the view model's observable bitmap and
 * wires the save and cancel commands. Setting a view model, or a change in the observed qrCode
 * field, marks dirty bits and requests a rebind. executeBindings then refreshes only the parts
 * those bits touch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import me.tx.miaodan.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * Binding of dialog_wechatbind_qrcode: the QR code, save it, or cancel. Dirty bits: 0x1 qrCode,
 * 0x2 new view model, 0x4 full rebind.
 */
public class DialogWechatbindQrcodeBinding extends PopupWechatBindQrCodeBinding {
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogWechatbindQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogWechatbindQrcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the registration on the qrCode field.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.qrCodeImage.setTag(null);
        this.saveText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((WechatBindQrCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WechatBindQrCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 qrCode
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base binding schedule a rebind, and that rebind will see bit
        // 0x1.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WechatBindQrCodeViewModel viewModel = mViewModel;
        BindingCommand saveCommand = null;
        BindingCommand cancelCommand = null;
        Bitmap qrCode = null;
        // Mask 0x7 means any change rebinds the image. updateRegistration moves the listener from
        // the old view model's qrCode field to the new one, or drops it when the view model is
        // null. A null bitmap clears the image.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Bitmap> qrCodeField = viewModel != null ? viewModel.qrCode : null;
            updateRegistration(0, qrCodeField);
            qrCode = qrCodeField != null ? qrCodeField.get() : null;
            this.qrCodeImage.setImageBitmap(qrCode);
        }
        // Mask 0x6 skips the commands when only the bitmap changed. For example, flags 0x1 leave
        // the click handlers as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                saveCommand = viewModel.saveCommand;
                cancelCommand = viewModel.cancelCommand;
            }
            ViewBindingAdapter.onClickCommand(this.saveText, saveCommand, true);
            ViewBindingAdapter.onClickCommand(this.cancelText, cancelCommand, false);
        }
    }
}
