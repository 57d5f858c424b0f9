/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a full-window FrameLayout with a dimmed
 * background, added to the activity's content view by show() and removed by dismiss(). It holds one
 * content container, into which the subclass's getImplLayoutId() is inflated the first time it is shown.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.PopupEventListener;

public class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public PopupEventListener popupCallback;

    private boolean created;
    private boolean showing;
    private Runnable dismissWithRunnable;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // The dim is fixed and always drawn here; XPopup fades it in and lets the Builder turn it
        // off with hasShadowBg.
        setBackgroundColor(0x7F000000);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Size and place of the content container in the window; centred by default.
     */
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * Runs once, the first time the popup is shown, after the impl layout is inflated.
     */
    protected void onCreate() {
    }

    /**
     * Adds itself to the activity's android.R.id.content at once, with no animation; XPopup runs
     * its show animation before onShow.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            FrameLayout contentView = new FrameLayout(getContext());
            addView(contentView, getContentLayoutParams());
            if (getImplLayoutId() != 0) {
                contentView.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false));
            }
            onCreate();
            if (popupCallback != null) popupCallback.onCreated(this);
        }
        if (popupCallback != null) popupCallback.beforeShow(this);
        ViewGroup windowContent = getActivity().findViewById(android.R.id.content);
        windowContent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                getInputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        if (popupCallback != null) popupCallback.onShow(this);
        return this;
    }

    /**
     * Removes itself at once; in XPopup, onDismiss and the dismissWith runnable run only after the
     * dismiss animation ends.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (popupCallback != null) popupCallback.beforeDismiss(this);
        getInputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        if (popupCallback != null) popupCallback.onDismiss(this);
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
    }

    /**
     * Dismisses, then runs the runnable.
     */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * The container that holds the impl layout.
     */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /**
     * The root of the inflated impl layout.
     */
    public View getPopupImplView() {
        return ((ViewGroup) getPopupContentView()).getChildAt(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach this view are outside the popup's clickable content; they never pass
        // through to the activity below.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
            Rect rect = new Rect();
            getPopupContentView().getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed
                    && (popupCallback == null || !popupCallback.onBackPressed(this))) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText editText = findEditText(group.getChildAt(i));
                if (editText != null) {
                    return editText;
                }
            }
        }
        return null;
    }
}
