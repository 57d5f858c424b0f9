/*
 * Stand-in for XPopup's CenterListPopupView (com.lxj.xpopup.impl): a centre popup with a title and one row
 * per item; tapping a row hands its position and text on, then dismisses.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // The title row is always added, even when the title is empty; XPopup hides its title view
        // in that case.
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        layout.addView(tvTitle);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                // Always dismisses here; XPopup dismisses only while autoDismiss is on, which it
                // is by default.
                dismiss();
            });
            layout.addView(item);
        }
        ((ViewGroup) getPopupContentView()).addView(layout);
    }
}
