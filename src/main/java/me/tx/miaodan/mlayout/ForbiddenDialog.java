/*
 * Shows a centered, non-cancellable notice about a restricted account, filled from a LoginEntity:
 * the reason, the release time and, for restriction type 2, a contact button that opens a customer
 * service screen and passes it the entity. Both create overloads lead into createBase and differ
 * only in canStartApp. That flag picks which customer service activity starts and whether closing
 * the notice logs the user out and ends the process. dismiss needs createBase to have assigned the
 * dialog field first.
 */
package me.tx.miaodan.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.taobao.sophix.SophixManager;

import java.util.concurrent.TimeUnit;

import me.tx.miaodan.activity.CustomerServiceActivity;
import me.tx.miaodan.activity.CustomerServiveForbiddenActivity;
import me.tx.miaodan.app.AppRepositoryProvider;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.LoginEntity;

import unnamed.DateFormatter;
import unnamed.RxView;
import unnamed.ValueConsumer;

public class ForbiddenDialog {

    public AlertDialog dialog;

    /**
     * Returns true for the first back key press (repeat count 0), which consumes it; repeats while
     * the key is held return false.
     */
    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0;
        }
    };

    private void createBase(MyBaseActivity activity, LoginEntity entity, boolean canStartApp) {
        View view = View.inflate(activity, 2131493043, null);
        String time;
        // A null or empty release time means the restriction has no end date, so a fixed
        // never-released text is shown instead of a formatted date.
        if (!TextUtils.isEmpty(entity.getRelieveTime())) {
            time = DateFormatter.getString(entity.getRelieveTime());
        } else {
            time = "永不解封";
        }
        TextView cancel = view.findViewById(2131297493);
        TextView done = view.findViewById(2131297495);
        TextView title = view.findViewById(2131297526);
        TextView tip = view.findViewById(2131297498);
        title.setText("账号异常");
        String reason = "原因:" + entity.getForbiddenRes();
        TextView timeTV = view.findViewById(2131297516);
        timeTV.setText("解封时间:" + time);
        // Only type 2 gets the contact button and the hint; every other type hides both views. The
        // confirm button is the same for all types.
        if (entity.getForbiddenType() == 2) {
            tip.setText("您如有疑问,请点击联系客服");
            cancel.setText("联系客服");
            RxView.clicks(cancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new ValueConsumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("entity", entity);
                            // canStartApp chooses between startNewApp with CustomerServiceActivity
                            // and startActivity with CustomerServiveForbiddenActivity. Both
                            // receive the entity under the key "entity".
                            if (canStartApp) {
                                activity.startNewApp(CustomerServiceActivity.class, bundle);
                            } else {
                                activity.startActivity(CustomerServiveForbiddenActivity.class, bundle);
                            }
                        }
                    });
        } else {
            cancel.setVisibility(View.GONE);
            tip.setVisibility(View.GONE);
        }
        done.setText("确定");
        RxView.clicks(done)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ValueConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                    }
                });
        TextView reasonText = view.findViewById(2131297496);
        reasonText.setText(reason);
        dialog = new AlertDialog.Builder(activity, 2131886824)
                .setView(view)//自定义布局
                .setOnKeyListener(keyListener)
                .setCancelable(false)//是否可以点返回键取消
                .create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(2131886823);
        // show() is skipped while the activity is finishing, so the window is never attached to a
        // closing activity. The dialog is still built and stored either way.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        //禁用后自动退出登录
        if (canStartApp) {
            // This listener runs only on dismissal. It resets the stored forbidden flag to 0 for
            // the parsed user id, removes the saved user, and ends the process one second later.
            // Long.parseLong throws if getUserId is not a numeric string.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AppRepositoryProvider.provideDemoRepository().setIsForbidden(Long.parseLong(entity.getUserId()), 0);
                    AppRepositoryProvider.provideDemoRepository().removeUser();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SophixManager.getInstance().killProcessSafely();
                        }
                    }, 1000);
                }
            });
        }
    }

    public void create(MyBaseActivity activity, LoginEntity entity) {
        createBase(activity, entity, false);
    }

    public void dismiss() {
        dialog.dismiss();
    }


    public void create(MyBaseActivity activity, LoginEntity entity, boolean canStartApp) {
        createBase(activity, entity, canStartApp);
    }
}
