/*
 * Builds and shows a non-cancellable alert dialog from an inflated layout, with an open button
 * that forwards taps to an OpenCallback. create must run before dismiss, because dismiss uses the
 * dialog field that create assigns.
 */
package me.tx.miaodan.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

import unnamed.RxView;
import unnamed.ValueConsumer;

public class ActionDialog {
    public AlertDialog dialog;
    private LinearLayout openButton;

    public void create(Context context, OpenCallback callback) {
        View view = View.inflate(context, 2131493041, null);
        openButton = view.findViewById(2131296898);
        // throttleFirst lets only the first click in each one-second window through, so a quick
        // double tap calls open once. With a null callback the click does nothing.
        RxView.clicks(openButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ValueConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (callback != null) {
                    callback.open();
                }
            }
        });
        dialog = new AlertDialog.Builder(context, 2131886824)
                .setView(view)//自定义布局
                .setCancelable(false)//是否可以点返回键取消
                .create();
        dialog.show();
    }

    public interface OpenCallback {
        void open();
    }

    public void dismiss(Context context, boolean isAmount) {
        // Replaces any earlier dismiss listener with an empty one before closing, so nothing extra
        // runs when the dialog goes away.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.dismiss();
    }
}
