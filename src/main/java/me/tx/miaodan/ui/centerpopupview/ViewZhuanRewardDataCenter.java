/*
 * Centre popup showing dialog_zhuan_reward whose only behaviour is forwarding the dismiss button
 * to IClick.cancel.
 */
package me.tx.miaodan.ui.centerpopupview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import me.tx.miaodan.R;

/**
 * “赚”奖励弹窗：显示dialog_zhuan_reward，绑定由调用方完成
 */
public class ViewZhuanRewardDataCenter extends CenterPopupView {
    private IClick iClick;

    public ViewZhuanRewardDataCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_zhuan_reward;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dismiss_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup does not close itself here; closing is left to the callback, and
                // setiClick must have been called before the first tap.
                iClick.cancel();
            }
        });
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void cancel();
    }
}
