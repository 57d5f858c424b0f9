/*
 * Bottom sheet for adding a red bag: the user enters a total amount and a count, and picks a model
 * from a radio group. The radio listener keeps redBagModel in step with the checked button and
 * swaps the count hint. The submit handler then applies the limits for that model before calling
 * ISubmit.submit(price, number, model). surplusnum, shake and iSubmit must be set before onCreate,
 * because initControl reads them once.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodan.R;

import unnamed.MoneyTextViews;
import unnamed.ToastUtils;

public class TaskAddRedBagBottom extends BottomPopupView {
    private ISubmit iSubmit;
    private Animation shake;
    private TextView submit;
    private EditText redbagnum, redbagprice;
    private RadioGroup group;
    private View close;
    /**
     * redBagModel is the position of the checked button among the group's RadioButton children,
     * starting at 0. surplusnum caps the count in model 0 and appears in the hint.
     */
    private int redBagModel = 0, surplusnum;
    public TaskAddRedBagBottom(Context context) {
        super(context);
    }

    public interface ISubmit {
        void submit(double price, int number, int model);
        void close();
    }
    private void initControl() {
        redbagprice = findViewById(R.id.redbagprice);
        redbagnum = findViewById(R.id.redbagnum);
        group = findViewById(R.id.group);
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });
        MoneyTextViews.Captialfilter(redbagprice,true);
        submit.setOnClickListener(view -> {
            if (iSubmit != null) {
                // Checks run in a fixed order: amount empty, count empty, amount minimum of 10,
                // count minimum of 1, then the model limits. The first failure shows its toast and
                // stops.
                if (TextUtils.isEmpty(redbagprice.getText())) {
                    redbagprice.startAnimation(shake);
                    ToastUtils.infoShort("请填写红包金额");
                    return;
                }
                if (TextUtils.isEmpty(redbagnum.getText())) {
                    redbagnum.startAnimation(shake);
                    ToastUtils.infoShort("请填写红包数量");
                    return;
                }
                double amount = Double.parseDouble(redbagprice.getText().toString());
                if (amount < 10) {
                    redbagprice.startAnimation(shake);
                    ToastUtils.infoShort("红包金额最少10元");
                    return;
                }
                int num = Integer.parseInt(redbagnum.getText().toString());
                if (num <= 0) {
                    redbagnum.startAnimation(shake);
                    ToastUtils.infoShort("红包数量最少1个");
                    return;
                }
                // In model 0 the count may not exceed surplusnum and the average must be at least
                // 0.2. For example, 10 split into 60 gives about 0.167 and is refused. Any other
                // model needs only a 0.05 average, so the same 10 over 60 passes there.
                if (redBagModel == 0) {
                    if (num > surplusnum) {
                        redbagnum.startAnimation(shake);
                        ToastUtils.infoShort("红包数量不能大于剩余人数");
                        return;
                    }
                    // The average checks only show a toast, with no shake, because neither single
                    // field is at fault.
                    if ((amount / (double) num) < 0.2) {
                        ToastUtils.infoShort("任务红包平均值不能小于0.2元");
                        return;
                    }
                } else {
                    if ((amount / (double) num) < 0.05) {
                        ToastUtils.infoShort("分享红包平均值不能小于0.05元");
                        return;
                    }
                }
                // Any non-zero model index is sent as 1, so the callback only ever receives 0 or
                // 1.
                iSubmit.submit(amount, num, redBagModel == 0 ? 0 : 1);
            }
        });
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Children that are not RadioButtons are skipped and do not advance index, so the
                // model follows the button's order among radio buttons only.
                int count = group.getChildCount();
                RadioButton button;
                int index = 0;
                for (int x = 0; x < count; x++) {
                    View view = group.getChildAt(x);
                    if (view instanceof RadioButton) {
                        button = (RadioButton) view;
                        if (button.isChecked()) {
                            redBagModel = index;
                            // Model 0 hints the maximum count from surplusnum; any other model
                            // hints a minimum of ten.
                            if (redBagModel == 0) {
                                SpannableString text = new SpannableString("最多" + surplusnum + "个红包");
                                redbagnum.setHint(text);
                            } else {
                                SpannableString text = new SpannableString("最少10个红包");
                                redbagnum.setHint(text);
                            }
                            break;
                        }
                        index++;
                    }
                }
            }
        });
        // The initial hint matches model 0, which is the starting value of redBagModel.
        SpannableString text = new SpannableString("最多" + surplusnum + "个红包");
        redbagnum.setHint(text);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_addredbag;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setSurplusnum(int surplusnum) {
        this.surplusnum = surplusnum;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
