/*
 * Bottom sheet for buying more exposure. It shows the remaining exposure count. Only when that
 * count is zero does it enable a submit handler, which checks a quantity and a unit price before
 * calling ISubmit.submit(price, num). With a non-zero count, the submit button gets no listener
 * and is dimmed with an explanatory text. setData, setShake and setiSubmit must be called before
 * the popup is created, because initControl picks the button's mode from surplusnum once.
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

public class TaskBrowseExposureBottom extends BottomPopupView {
    private ISubmit iSubmit;
    private Animation shake;
    private TextView submit;
    private EditText exposureprice, exposurenum;
    private View close, uisubmit;
    private int surplusnum;
    private TextView tv_surplusnum;
    public TaskBrowseExposureBottom(Context context) {
        super(context);
    }

    public interface ISubmit {
        void submit(double i, int num);
        void close();
    }
    private void initControl() {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        exposureprice = findViewById(R.id.exposureprice);
        exposurenum = findViewById(R.id.exposurenum);
        tv_surplusnum = findViewById(R.id.tv_surplusnum);
        // The remaining count is shown as plain decimal text, fixed at creation.
        tv_surplusnum.setText("" + surplusnum);
        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        MoneyTextViews.Captialfilter(exposureprice,true);
        // New exposure can only be added once the remaining count is used up
        if (surplusnum == 0) {
            submit.setOnClickListener(view -> {
                if (iSubmit != null) {
                    // Quantity is checked before price, so with both fields empty only the
                    // quantity toast appears.
                    if (TextUtils.isEmpty(exposurenum.getText())) {
                        exposurenum.startAnimation(shake);
                        ToastUtils.infoShort("请输入曝光数量");
                        return;
                    }
                    int num = Integer.parseInt(exposurenum.getText().toString());
                    // At least 500 impressions are required, and then a unit price of at least
                    // 0.02. For example, 500 at 0.02 passes, while 499 is refused before the price
                    // is read.
                    if (num < 500) {
                        exposurenum.startAnimation(shake);
                        ToastUtils.infoShort("曝光数量不能少于500");
                        return;
                    }
                    if (TextUtils.isEmpty(exposureprice.getText())) {
                        exposureprice.startAnimation(shake);
                        ToastUtils.infoShort("请输入曝光单价");
                        return;
                    }
                    double price = Double.parseDouble(exposureprice.getText().toString());
                    if (price < 0.02) {
                        exposureprice.startAnimation(shake);
                        ToastUtils.infoShort("曝光单价不能少于0.02");
                        return;
                    }
                    iSubmit.submit(price, num);
                }
            });
        } else {
            // No click listener is attached in this branch, so tapping the dimmed button does
            // nothing.
            submit.setText("暂时无法添加，曝光数量还未使用完。");
            submit.setAlpha(0.5f);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_addexposure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    /**
     * Sets the count that both the shown text and the enable decision in initControl use.
     */
    public void setData(int surplusnum) {
        this.surplusnum = surplusnum;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
