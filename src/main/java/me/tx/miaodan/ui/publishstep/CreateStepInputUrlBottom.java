/*
 * Bottom popup for a step with a text value and a description, by default a web address. getTitle
 * and getHint are the extension points: subclasses such as the copy-content step override them and
 * inherit the layout, prefill and empty check. The caller sets the step entity, shake animation
 * and callback before showing.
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
 * 步骤-输入网址：网址和步骤说明，编辑时带出原来的内容
 */
public class CreateStepInputUrlBottom extends BottomPopupView {
    private IClick iClick;
    private BaseStepEntity baseStepEntity;
    private Animation shake;
    private EditText content;
    private EditText remark;

    public interface IClick {
        void close();

        void onClick(String url, String remark);
    }

    public CreateStepInputUrlBottom(Context context) {
        super(context);
    }

    protected String getTitle() {
        return "输入网址";
    }

    /**
     * Used both as the field hint and as the toast when the field is empty.
     */
    protected String getHint() {
        return "请输入网址";
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_step_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.title)).setText(getTitle());
        content = findViewById(R.id.step_content);
        remark = findViewById(R.id.step_remark);
        content.setHint(getHint());
        // Editing an existing step brings back its value and description; the entity must be set
        // before creation.
        content.setText(baseStepEntity.getDataDontent());
        remark.setText(baseStepEntity.getDescription());
        findViewById(R.id.close).setOnClickListener(view -> iClick.close());
        findViewById(R.id.submit).setOnClickListener(view -> {
            // Only the value is required; an empty description is passed on as an empty string.
            if (TextUtils.isEmpty(content.getText())) {
                content.startAnimation(shake);
                ToastUtils.infoShort(getHint());
                return;
            }
            iClick.onClick(content.getText().toString(), remark.getText().toString());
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
