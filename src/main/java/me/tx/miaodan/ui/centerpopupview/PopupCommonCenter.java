/*
 * Shows a centered popup with a close button and a caller-supplied view inside its content_layout
 * frame. Call setContentView and setiClick before the popup is created: the view is added only in
 * onCreate, and the close button calls iClick directly. The close button itself only calls cancel.
 */
package me.tx.miaodan.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.miaodan.R;

/**
 * 居中弹窗：右上角关闭按钮，内容由调用方通过setContentView传入
 */
public class PopupCommonCenter extends CenterPopupView {
    private View contentView;
    private IClick iClick;

    public PopupCommonCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_common_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout contentLayout = findViewById(R.id.content_layout);
        // A content view set after onCreate is never added.
        if (contentView != null) {
            contentLayout.addView(contentView);
        }
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.cancel();
            }
        });
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void cancel();
    }
}
