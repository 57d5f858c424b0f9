/*
 * Image-and-text step popup reused for a QR-code step; only the title differs, and the image is
 * still required on submit.
 */
package me.tx.miaodan.ui.publishstep;

import android.content.Context;

/**
 * 步骤-识别二维码：二维码图片和步骤说明
 */
public class CreateStepQrCodeBottom extends CreateStepImageAndTextBottom {

    public CreateStepQrCodeBottom(Context context) {
        super(context);
    }

    @Override
    protected String getTitle() {
        return "识别二维码";
    }
}
