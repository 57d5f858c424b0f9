/*
 * Shows a full-width menu at the bottom of the screen and reports the tapped option to a
 * MenuCallback as 1, 3 or 4. Tapping an option does not close the menu; the caller closes it with
 * dismiss(). Every way of closing it, the cancel text included, passes through the dismiss
 * listener and ends in callback.cancel().
 */
package me.tx.miaodan.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomMenuDialog {
    LinearLayout defineOneLayout;
    LinearLayout defineThreeLayout;
    TextView cancelText;
    public AlertDialog dialog;
    LinearLayout defineFourLayout;

    public void create(Context context, MenuCallback callback, boolean showBack) {
        dialog = new AlertDialog.Builder(context, 2131886092).create();
        // Registered first so that both the cancel text and dismiss() lead to callback.cancel().
        // The callback must not be null.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.cancel();
            }
        });
        View view = View.inflate(context, 2131493050, null);
        Window window = dialog.getWindow();
        cancelText = view.findViewById(2131296469);
        window.setGravity(Gravity.BOTTOM);
        cancelText.setOnClickListener(v -> {
            dialog.dismiss();
        });
        defineOneLayout = view.findViewById(2131297610);
        defineOneLayout.setOnClickListener(v -> {
            callback.define(1);
        });
        defineThreeLayout = view.findViewById(2131297528);
        defineThreeLayout.setOnClickListener(v -> {
            callback.define(3);
        });
        defineFourLayout = view.findViewById(2131296364);
        // When showBack is true, the fourth option is removed from the layout and gets no
        // listener. So define(4) can only arrive when showBack is false.
        if (showBack) {
            defineFourLayout.setVisibility(View.GONE);
        } else {
            defineFourLayout.setOnClickListener(v -> {
                callback.define(4);
            });
        }
        window.setWindowAnimations(2131886829);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The content view and layout parameters are applied after show(). The parameters stretch
        // the window to full width, fit its height to the content and dim the screen behind it by
        // 0.5.
        window.setContentView(view);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces all existing window flags with FLAG_DIM_BEHIND alone; it does
        // not add to them.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface MenuCallback {
        void define(int what);

        void cancel();
    }
}
