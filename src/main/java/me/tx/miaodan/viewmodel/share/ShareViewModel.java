package me.tx.miaodan.viewmodel.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.LoginEntity;
import unnamed.AppRepository;
import unnamed.ToastUtils;

/**
 * 分享邀请链接到微信、朋友圈、QQ和QQ空间：交给对应应用的分享界面，未安装时提示
 */
public class ShareViewModel extends MyBaseViewModel<AppRepository> {
    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";
    private static final String QZONE = "com.qzone";

    private Context activityContext;

    public ShareViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setActivityContext(Context context) {
        this.activityContext = context;
    }

    /** 邀请链接：注册页加上自己的推广码 */
    private String invitationText() {
        LoginEntity user = model.getUser();
        String promocode = user == null ? "" : user.getPromocode();
        return model.getHost() + "/registerUser.html?Promocode=" + promocode;
    }

    public void shareWechatInvitation() {
        share(WECHAT, "微信");
    }

    public void shareWechatInvitationCircle() {
        share(WECHAT, "微信");
    }

    public void shareQQInvitation() {
        share(QQ, "QQ");
    }

    public void shareQZoneInvitationCircle() {
        share(QZONE, "QQ空间");
    }

    private void share(String packageName, String appName) {
        Context context = activityContext != null ? activityContext : getApplication();
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.warningShort("请先安装" + appName);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, invitationText());
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityContext = null;
    }
}
