/*
 * A centered popup, based on XPopup's CenterPopupView, that places a caller-supplied view inside
 * its own frame next to a close button. Call setView before the popup is created, because onCreate
 * adds contentView to the container at that point. updateView swaps the content later.
 */
package me.tx.miaodan.mlayout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.umcrash.R;

public class DialogCommon extends CenterPopupView {
    public View contentView;
    private View closeButton;
    private LinearLayout contentLayout;
    private DialogCommon.CancelCallback clickListener;

    public DialogCommon(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return 2131493040;
    }

    public void initdata() {
        contentLayout = findViewById(R.id.content);
        contentLayout.addView(contentView);
        closeButton = findViewById(R.id.iv_close);
        // The close button only forwards to the CancelCallback set through setiClick. Closing the
        // popup is left to that callback.
        closeButton.setOnClickListener(v -> clickListener.cancel());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setView(View view) {
        this.contentView = view;
    }

    public void setiClick(DialogCommon.CancelCallback clickListener) {
        this.clickListener = clickListener;
    }

    public interface CancelCallback {
        void cancel();
    }

    public void updateView(View view) {
        // Does nothing until onCreate has found the container, so calls made before the popup is
        // created are dropped.
        if (contentLayout != null) {
            contentLayout.removeAllViews();
            contentLayout.addView(view);
        }
    }
}
