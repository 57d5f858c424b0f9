/*
 * Bottom sheet that collects a new unit price. onCreate inflates dialog_addmarketprice and wires
 * its views. It shows the stored surplus count, checks the typed amount, and passes that amount to
 * the ISubmit callback. setShake, setSurplus and setiSubmit must be called before the popup is
 * created, because initControl reads their values only once, inside onCreate.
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

import unnamed.MoneyTextViews;
import unnamed.ToastUtils;

public class TaskAddMarketPriceBottom extends BottomPopupView {
    /**
     * Receives the submit and close events; while it is null, neither button does anything.
     */
    private ISubmit iSubmit;
    private Animation shake;
    private TextView submit;
    private EditText addprice;
    private View close;
    private TextView tv_surplus;
    private int surplus;
    public TaskAddMarketPriceBottom(Context context) {
        super(context);
    }

    public interface ISubmit {
        void submit(double i);
        void close();
    }
    private void initControl() {
        submit = findViewById(R.id.submit);
        addprice = findViewById(R.id.addprice);
        close = findViewById(R.id.close);
        tv_surplus = findViewById(R.id.tv_surplus);
        // Shows the surplus value held at creation; a later setSurplus call does not refresh this
        // text.
        tv_surplus.setText("" + surplus);
        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        MoneyTextViews.Captialfilter(addprice,true);
        submit.setOnClickListener(view -> {
            if (iSubmit != null) {
                // An empty field is rejected before parsing, with a shake on the field and a toast
                // asking for an amount.
                if (TextUtils.isEmpty(addprice.getText())) {
                    ToastUtils.infoShort("请输入金额");
                    addprice.startAnimation(shake);
                    return;
                }
                double amount = Double.parseDouble(addprice.getText().toString());
                // Amounts of 0.02 or more pass. For example, 0.05 reaches submit, while 0.01
                // shakes the field and shows the minimum-price toast.
                if (amount < 0.02f) {
                    addprice.startAnimation(shake);
                    ToastUtils.infoShort("最低单价为0.02");
                    return;
                }
                iSubmit.submit(amount);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_addmarketprice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }
    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
