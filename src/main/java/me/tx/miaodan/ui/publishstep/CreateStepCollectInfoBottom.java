/*
 * Bottom popup for the collect-information step: one text box prefilled from the step being
 * edited, with submit refusing an empty box. Callers set the step entity, the shake animation and
 * the callback before showing, because onCreate and the listeners use them without checks.
 */
package me.tx.miaodan.ui.publishstep;

import android.content.Context;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodan.R;
import me.tx.miaodan.entity.reward.BaseStepEntity;

import unnamed.ToastUtils;

/**
 * 步骤-收集信息：只有一段说明，写明要收集的信息
 */
public class CreateStepCollectInfoBottom extends BottomPopupView {
    private IClick iClick;
    private BaseStepEntity baseStepEntity;
    private Animation shake;
    private EditText remark;

    public interface IClick {
        void close();

        void onClick(String remark);
    }

    public CreateStepCollectInfoBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_step_remark;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.title)).setText("收集信息");
        remark = findViewById(R.id.step_remark);
        remark.setHint("请输入需要收集的信息");
        // baseStepEntity must be set before the popup is created, since it is read here.
        remark.setText(baseStepEntity.getDescription());
        findViewById(R.id.close).setOnClickListener(view -> iClick.close());
        findViewById(R.id.submit).setOnClickListener(view -> {
            // Empty input shakes the box and shows a toast instead of calling back, so onClick
            // only ever receives non-empty text.
            if (TextUtils.isEmpty(remark.getText())) {
                remark.startAnimation(shake);
                ToastUtils.infoShort("请输入需要收集的信息");
                return;
            }
            iClick.onClick(remark.getText().toString());
        });
    }

    public void setBaseStepEntity(BaseStepEntity baseStepEntity) {
        this.baseStepEntity = baseStepEntity;
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }
}
