/*
 * Stand-in for StyleableToast (com.muddzdev.styleabletoast), which no registry serves: a Toast whose view is
 * a rounded, coloured box with an optional start icon and the text. As ToastUtils expects, the Builder keeps
 * the built StyleableToast in its field "toast", and that one keeps the platform Toast in its field "toast".
 */
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {
    private final Toast toast;

    private StyleableToast(Builder builder) {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius * density);
        layout.setBackground(background);
        if (builder.iconStart != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(builder.iconStart);
            int size = (int) (20 * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = padding / 2;
            layout.addView(icon, params);
        }
        TextView textView = new TextView(context);
        textView.setText(builder.text);
        textView.setTextColor(builder.textColor);
        layout.addView(textView);

        toast = Toast.makeText(context, builder.text, builder.length);
        toast.setView(layout);
        if (builder.gravity != 0) {
            toast.setGravity(builder.gravity, 0, builder.gravity == Gravity.CENTER ? 0 : toast.getYOffset());
        }
    }

    public void show() {
        toast.show();
    }

    /**
     * There are no textSize, font, stroke or iconEnd options here, which the library's Builder
     * has.
     */
    public static class Builder {
        private final Context context;
        private String text;
        private int textColor = 0xFFFFFFFF;
        private int backgroundColor = 0xFF555555;
        private int cornerRadius = 25;
        private int gravity;
        private int length = Toast.LENGTH_SHORT;
        private int iconStart;
        private StyleableToast toast;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * In dp.
         */
        public Builder cornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder length(int length) {
            this.length = length;
            return this;
        }

        public Builder iconStart(int iconStart) {
            this.iconStart = iconStart;
            return this;
        }

        /**
         * Returns the Builder, and Builder.show works only after build has run; StyleableToast's
         * build returns the toast, and its Builder.show builds one itself.
         */
        public Builder build() {
            toast = new StyleableToast(this);
            return this;
        }

        public void show() {
            toast.show();
        }
    }
}
