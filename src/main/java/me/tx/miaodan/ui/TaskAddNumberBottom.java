/*
 * Bottom sheet that asks for a quantity to add. It shows the stored marketPrice value, checks the
 * entered whole number and passes it to ISubmit.submit, while the close view only forwards to
 * ISubmit.close. setShake, setSurplus and setiSubmit must be called before the popup is shown,
 * because initControl reads their values once during onCreate.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodan.R;

import unnamed.ToastUtils;

public class TaskAddNumberBottom extends BottomPopupView {
    private ISubmit iSubmit;
    private Animation shake;
    private TextView submit;
    private TextView tv_marketprice;
    private EditText addnum;
    private View close;
    private double marketPrice;
    public TaskAddNumberBottom(Context context) {
        super(context);
    }

    public interface ISubmit {
        void submit(int i);
        void close();
    }
    private void initControl() {
        submit = findViewById(R.id.submit);
        addnum = findViewById(R.id.addnum);
        close = findViewById(R.id.close);
        tv_marketprice = findViewById(R.id.tv_marketprice);
        // marketPrice is shown in Java's default double text, so 0.5 appears as "0.5".
        tv_marketprice.setText("" + marketPrice);
        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        submit.setOnClickListener(view -> {
            if (iSubmit != null) {
                // An empty field shakes and shows a toast asking for a quantity, and parsing is
                // skipped.
                if (TextUtils.isEmpty(addnum.getText())) {
                    addnum.startAnimation(shake);
                    ToastUtils.infoShort("请输入数量");
                    return;
                }
                int amount = Integer.parseInt(addnum.getText().toString());
                // Five is the smallest accepted count: 4 is rejected with a shake and a toast,
                // while 5 goes to the callback.
                if (amount < 5) {
                    addnum.startAnimation(shake);
                    ToastUtils.infoShort("最少数量为5");
                    return;
                }
                iSubmit.submit(amount);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_addnum;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }
    /**
     * Stores the value shown in tv_marketprice; it is read only when the popup is created.
     */
    public void setSurplus(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
