/*
 * Image-and-text step popup reused for the screenshot step, with only the title changed; image
 * choice, preview and submit are inherited.
 */
package me.tx.miaodan.ui.publishstep;

import android.content.Context;

/**
 * 步骤-收集截图：截图示例图片和步骤说明
 */
public class CreateStepScreenshotBottom extends CreateStepImageAndTextBottom {

    public CreateStepScreenshotBottom(Context context) {
        super(context);
    }

    @Override
    protected String getTitle() {
        return "收集截图";
    }
}
