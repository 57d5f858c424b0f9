/*
 * Bottom popup for a step made of one image plus a description. Choosing the image is handed to
 * the caller through IClick.choiceImg, and the chosen address comes back through setImageUrl,
 * which stores it and loads it into the preview. Submit then sends the address and the
 * description. Subclasses change only getTitle.
 */
package me.tx.miaodan.ui.publishstep;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodan.R;
import me.tx.miaodan.activity.PreviewActivity;
import me.tx.miaodan.entity.reward.BaseStepEntity;

import unnamed.ToastUtils;

/**
 * 步骤-图文信息：一张图片和步骤说明；图片由调用方选择后 setImageUrl 传回
 */
public class CreateStepImageAndTextBottom extends BottomPopupView {
    private IClick iClick;
    private BaseStepEntity baseStepEntity;
    private Animation shake;
    /**
     * Null or empty until an image is set; submit and the image tap both branch on it.
     */
    private String imageUrl;
    private TextView choiceImg;
    private ImageView image;
    private EditText remark;

    public interface IClick {
        void close();

        void choiceImg();

        void onClick(String url, String remark);
    }

    public CreateStepImageAndTextBottom(Context context) {
        super(context);
    }

    /**
     * Overridden by the QR-code and screenshot steps to reuse this popup.
     */
    protected String getTitle() {
        return "图文信息";
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_step_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.title)).setText(getTitle());
        choiceImg = findViewById(R.id.choice_img);
        image = findViewById(R.id.step_image);
        remark = findViewById(R.id.step_remark);
        // 编辑时带出原来的图片地址和说明
        if (!TextUtils.isEmpty(baseStepEntity.getDataDontent())) {
            setImageUrl(baseStepEntity.getDataDontent());
        }
        remark.setText(baseStepEntity.getDescription());
        choiceImg.setOnClickListener(view -> iClick.choiceImg());
        //点图片全屏查看，还没有图片时去选择
        image.setOnClickListener(view -> {
            if (TextUtils.isEmpty(imageUrl)) {
                iClick.choiceImg();
            } else {
                getContext().startActivity(new Intent(getContext(), PreviewActivity.class).putExtra("url", imageUrl));
            }
        });
        findViewById(R.id.close).setOnClickListener(view -> iClick.close());
        findViewById(R.id.submit).setOnClickListener(view -> {
            // Only the image is required; the description may be empty.
            if (TextUtils.isEmpty(imageUrl)) {
                choiceImg.startAnimation(shake);
                ToastUtils.infoShort("请选择图片");
                return;
            }
            iClick.onClick(imageUrl, remark.getText().toString());
        });
    }

    /**
     * The caller uses this after choosing an image, which needs the popup to have been created so
     * that image is not null; a later call replaces the earlier address.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        Glide.with(getContext()).load(imageUrl).into(image);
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
