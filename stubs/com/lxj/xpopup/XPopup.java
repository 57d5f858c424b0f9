/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves. The popup callbacks are the app's own
 * renamed copies in package unnamed (PopupEventListener, ConfirmCallback, CancelCallback), so the Builder
 * takes those types. Popups show and dismiss at once, without animation.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import unnamed.CancelCallback;
import unnamed.ConfirmCallback;
import unnamed.PopupEventListener;

public class XPopup {
    private static int animationDuration = 360;

    public static int getAnimationDuration() {
        return animationDuration;
    }

    /**
     * Keeps only three options and one callback; XPopup's Builder has many more, such as
     * popupAnimation and hasShadowBg, which are absent here.
     */
    public static class Builder {
        private final Context context;
        private Boolean dismissOnTouchOutside;
        private Boolean dismissOnBackPressed;
        private Boolean autoOpenSoftInput;
        private PopupEventListener popupCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /**
         * Only one callback is kept: a later call replaces the earlier one.
         */
        public Builder setPopupCallback(PopupEventListener popupCallback) {
            this.popupCallback = popupCallback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (dismissOnTouchOutside != null) popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            if (dismissOnBackPressed != null) popupView.dismissOnBackPressed = dismissOnBackPressed;
            if (autoOpenSoftInput != null) popupView.autoOpenSoftInput = autoOpenSoftInput;
            popupView.popupCallback = popupCallback;
            return popupView;
        }

        /**
         * A confirm dialog built from bindLayoutId, which must hold the TextViews tv_title, tv_content,
         * tv_cancel and tv_confirm.
         */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, ConfirmCallback confirmListener,
                                          CancelCallback cancelListener, boolean isHideCancel, int bindLayoutId) {
            // A bindLayoutId of 0 inflates no layout here, so the tv_ views are not found; XPopup
            // falls back to its own confirm layout instead.
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            asCustom(popupView);
            return popupView;
        }

        /**
         * An input popup: title, one input field with content as its hint, 取消 / 确定.
         */
        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content,
                                                    OnInputConfirmListener inputConfirmListener) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context, title, content, inputConfirmListener);
            asCustom(popupView);
            return popupView;
        }

        /**
         * A list popup in the centre: title and one row per item.
         */
        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            CenterListPopupView popupView = new CenterListPopupView(context, title, data, selectListener);
            asCustom(popupView);
            return popupView;
        }
    }
}
