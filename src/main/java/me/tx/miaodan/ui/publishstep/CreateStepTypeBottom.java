/*
 * Bottom popup that turns a tap on one of six step types into an integer code passed to
 * IClick.onClick.
 */
package me.tx.miaodan.ui.publishstep;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodan.R;

/**
 * 选择步骤类型：输入网址0、图文信息1、识别二维码2、复制内容3、收集截图4、收集信息5
 */
public class CreateStepTypeBottom extends BottomPopupView {
    private IClick iClick;

    public interface IClick {
        void close();

        void onClick(int code);
    }

    public CreateStepTypeBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_step_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(view -> iClick.close());
        // 下标即类型码
        int[] ids = {R.id.type_url, R.id.type_imagetext, R.id.type_qrcode, R.id.type_copy, R.id.type_screenshot, R.id.type_collectinfo};
        // The code is the position in ids, so the array order must stay in step with the codes in
        // the class comment: tapping type_copy, at index 3, calls onClick(3). code is copied to a
        // final local so each lambda keeps its own value.
        for (int i = 0; i < ids.length; i++) {
            final int code = i;
            findViewById(ids[i]).setOnClickListener(view -> iClick.onClick(code));
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }
}
