/*
 * Shows the categories a task can be published in and answers three view model events with
 * dialogs. sureDialogEvent asks for confirmation, and its positive button calls the event's Ok
 * callback. qrCodeContent shows a WeChat binding QR code. h5BindUrl shows the binding link with a
 * button that copies it.
 */
package me.tx.miaodan.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.TaskPublishTypeViewModel;

import unnamed.ActivityPublishTypeBinding;
import unnamed.DialogUtils;
import unnamed.QrCodeUtils;
import unnamed.ToastUtils;

/**
 * 发布任务：选择发布的分类
 */
public class TaskPublishTypeActivity extends MyBaseActivity<ActivityPublishTypeBinding, TaskPublishTypeViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 确认后再检查能否发布
        viewModel.sureDialogEvent.observe(this, querySure -> {
            // A finishing activity gets no dialog, so in that case the event is dropped and Ok is
            // never called.
            if (!isFinishing()) {
                DialogUtils.showBasicDialog(this, "温馨提示", querySure.getTitle())
                        .onPositive((dialog, which) -> querySure.getiSure().Ok()).show();
            }
        });
        // 绑定微信：二维码
        viewModel.qrCodeContent.observe(this, content -> {
            ImageView qrCode = new ImageView(this);
            // The code is rendered as a 250 by 250 bitmap in a plain ImageView, which becomes the
            // dialog's custom view.
            qrCode.setImageBitmap(QrCodeUtils.createQRImage(content, 250, 250, 1));
            new MaterialDialog.Builder(this).title("微信绑定").customView(qrCode, false).show();
        });
        // 绑定微信：复制绑定链接
        viewModel.h5BindUrl.observe(this, url -> DialogUtils.showBasicDialog(this, "微信绑定", url)
                .positiveText("复制链接")
                .onPositive((dialog, which) -> {
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Replaces whatever is on the clipboard with the link as plain text.
                    cm.setPrimaryClip(ClipData.newPlainText("Label", url));
                    ToastUtils.successShort("已为你复到剪切板");
                }).show());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_type;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
