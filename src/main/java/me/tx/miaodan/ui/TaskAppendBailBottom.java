/*
 * Bottom sheet for adding an extra amount. It displays appendnum and, on submit, checks the typed
 * amount and passes it to ISubmit.submit, while close forwards to ISubmit.close. appendnum, shake
 * and iSubmit are read inside initControl during onCreate, so their setters must run first.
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

public class TaskAppendBailBottom extends BottomPopupView {
    private ISubmit iSubmit;
    private Animation shake;
    private TextView submit;
    private EditText addprice;
    private View close;
    private int appendnum;
    private TextView tv_appendnum;
    public TaskAppendBailBottom(Context context) {
        super(context);
    }

    public interface ISubmit {
        void submit(double i);
        void close();
    }
    private void initControl() {
        submit = findViewById(R.id.submit);
        tv_appendnum = findViewById(R.id.tv_appendnum);
        close = findViewById(R.id.close);
        addprice = findViewById(R.id.addprice);
        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        // The count text is set once here and does not follow later setAppendnum calls.
        tv_appendnum.setText("" + appendnum);
        MoneyTextViews.Captialfilter(addprice,true);
        submit.setOnClickListener(view -> {
            if (iSubmit != null) {
                // With zero places available, the submit is refused before the input is read. No
                // shake runs, because no field is at fault.
                if (appendnum == 0) {
                    ToastUtils.infoShort("可追加名额不能少于1位");
                    return;
                }
                if (TextUtils.isEmpty(addprice.getText())) {
                    addprice.startAnimation(shake);
                    ToastUtils.infoShort("请填写追加金额");
                    return;
                }
                double amount = Double.parseDouble(addprice.getText().toString());
                // Only negative amounts are refused; zero is passed through to the callback.
                if (amount < 0) {
                    addprice.startAnimation(shake);
                    ToastUtils.infoShort("追加金额不能小于0");
                    return;
                }
                iSubmit.submit(amount);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_appendbail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    /**
     * The shown count is fixed at creation, while the zero check in the submit handler reads this
     * field at each click.
     */
    public void setAppendnum(int appendnum) {
        this.appendnum = appendnum;
    }
    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
