/*
 * Bottom sheet offering a top fee paid either in money or with a prop. It lists the non-member,
 * monthly and yearly fees from the VipCategoryRatioEntity, highlights the current one, and
 * forwards taps to ISubmit. All three buttons are throttled, so at most one click per second
 * reaches the callback. The prop button is wired only when the entity reports at least one prop.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.concurrent.TimeUnit;

import me.tx.miaodan.R;
import me.tx.miaodan.entity.VipCategoryRatioEntity;

import unnamed.MoneyFormatter;
import unnamed.RxView;
import unnamed.ValueConsumer;

public class TaskNewTopBottom extends BottomPopupView {
    private ISubmit iSubmit;
    private TextView submit, propsubmit;
    private View close;
    /**
     * Taken from getCurrentRatio at creation and passed unchanged to submit.
     */
    double topfee;
    private TextView priceremark;
    private final VipCategoryRatioEntity vipCategoryRatioEntity;
    public TaskNewTopBottom(Context context, VipCategoryRatioEntity vipCategoryRatioEntity) {
        super(context);
        this.vipCategoryRatioEntity = vipCategoryRatioEntity;
    }

    public interface ISubmit {
        void submit(double topfee);
        void propSubmit();
        void close();
    }
    private void initControl() {
        topfee = vipCategoryRatioEntity.getCurrentRatio();
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        propsubmit = findViewById(R.id.propsubmit);
        priceremark = findViewById(R.id.priceremark);
        String remarkText = "非会员：" + MoneyFormatter.GetMoneyString(vipCategoryRatioEntity.getNoVipRatio()) + "元 、月会员：" + MoneyFormatter.GetMoneyString(vipCategoryRatioEntity.getVipRatio()) + "元、年会员：" + MoneyFormatter.GetMoneyString(vipCategoryRatioEntity.getSVipRatio()) + "元";
        Spannable span = new SpannableString(remarkText);
        // Highlight the current fee together with its label and currency suffix
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorAccent)), remarkText.indexOf("" + topfee) - 4, remarkText.indexOf("" + topfee) + (""+topfee).length() + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        priceremark.setText(span);
        // throttleFirst passes the first click and drops the rest for one second, so rapid taps
        // give a single close or submit call.
        RxView.clicks(close).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ValueConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iSubmit != null) {
                    iSubmit.close();
                }
            }
        });
        RxView.clicks(submit).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ValueConsumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (iSubmit != null) {
                    iSubmit.submit(topfee);
                }
            }
        });
        // With no props, the button is only dimmed and gets no click subscription, so it cannot
        // trigger propSubmit.
        if (vipCategoryRatioEntity.getPropCount() < 1) {
            propsubmit.setAlpha(0.5f);
        } else {
            RxView.clicks(propsubmit).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new ValueConsumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (iSubmit != null) {
                        iSubmit.propSubmit();
                    }
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_new_top;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }
}
