/*
 * Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup.impl): a centre popup with a title, one
 * input field (the content is its hint) and 取消 / 确定; 确定 hands the typed text on, then dismisses.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Extends CenterPopupView directly, so unlike XPopup's version it is not a ConfirmPopupView and
 * takes no bindLayoutId.
 */
public class InputConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                                 OnInputConfirmListener inputConfirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        EditText etInput = new EditText(getContext());
        etInput.setHint(content);
        TextView tvCancel = new TextView(getContext());
        tvCancel.setText("取消");
        // Cancel only dismisses here; no cancel callback can be passed.
        tvCancel.setOnClickListener(v -> dismiss());
        TextView tvConfirm = new TextView(getContext());
        tvConfirm.setText("确定");
        tvConfirm.setOnClickListener(v -> {
            if (inputConfirmListener != null) inputConfirmListener.onConfirm(etInput.getText().toString().trim());
            dismiss();
        });
        layout.addView(tvTitle);
        layout.addView(etInput);
        layout.addView(tvCancel);
        layout.addView(tvConfirm);
        ((ViewGroup) getPopupContentView()).addView(layout);
    }
}
