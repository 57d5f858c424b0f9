/*
 * Reuses the input-URL step popup, its layout, prefill and empty check unchanged, changing only
 * the title and the hint, which also serves as the empty-input toast.
 */
package me.tx.miaodan.ui.publishstep;

import android.content.Context;

/**
 * 步骤-复制内容：要复制的内容和步骤说明
 */
public class CreateStepCopyDataBottom extends CreateStepInputUrlBottom {

    public CreateStepCopyDataBottom(Context context) {
        super(context);
    }

    @Override
    protected String getTitle() {
        return "复制内容";
    }

    @Override
    protected String getHint() {
        return "请输入复制内容";
    }
}
