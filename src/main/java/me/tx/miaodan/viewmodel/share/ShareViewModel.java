/*
 * Shares the user's invitation link to WeChat, QQ or QZone through Android's send intent. Each
 * public share method names a target package. share checks that the package is installed, or warns
 * and stops. It then fetches the invite info from the repository and, when CheckResut accepts the
 * reply, starts an ACTION_SEND restricted to that package. The page may hand in its activity
 * context beforehand; onDestroy drops it, after which the application context is used.
 */
package me.tx.miaodan.viewmodel.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.spread.SpreadInviteEntity;
import unnamed.AppRepository;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;

/**
 * 分享邀请链接到微信、朋友圈、QQ和QQ空间：交给对应应用的分享界面，未安装时提示
 */
public class ShareViewModel extends MyBaseViewModel<AppRepository> {
    /**
     * Package names passed both to the install check and to Intent.setPackage, so the text goes to
     * that app only.
     */
    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";
    private static final String QZONE = "com.qzone";

    /**
     * Optional page context, preferred over the application context for starting the share screen;
     * cleared in onDestroy.
     */
    private Context activityContext;

    public ShareViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void setActivityContext(Context context) {
        this.activityContext = context;
    }

    /** 邀请链接：注册页加上服务端给出的邀请码(与邀请页二维码相同) */
    private String invitationText(SpreadInviteEntity inviteInfo) {
        // For example a promocode string AB12 yields the host followed by
        // /registerUser.html?Promocode=AB12; the code is appended exactly as returned.
        return model.getHost() + "/registerUser.html?Promocode=" + inviteInfo.getPromocodeStr();
    }

    public void shareWechatInvitation() {
        share(WECHAT, "微信");
    }

    /**
     * Uses the same WeChat package and label as shareWechatInvitation.
     */
    public void shareWechatInvitationCircle() {
        share(WECHAT, "微信");
    }

    public void shareQQInvitation() {
        share(QQ, "QQ");
    }

    public void shareQZoneInvitationCircle() {
        share(QZONE, "QQ空间");
    }

    private void share(final String packageName, String appName) {
        final Context context = activityContext != null ? activityContext : getApplication();
        try {
            // Used only as an install probe: a missing package throws NameNotFoundException, which
            // ends the call before any network request is made.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.warningShort("请先安装" + appName);
            return;
        }
        addSubscribe(model.GetSpreadInviteInfo().compose(RxSchedulers.<BaseObjectBean<SpreadInviteEntity>>schedulersTransformer())
                .subscribe(new ValueConsumer<BaseObjectBean<SpreadInviteEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadInviteEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, invitationText(result.getInnerData()));
                            intent.setPackage(packageName);
                            // The application context fallback is not an Activity, and Android
                            // requires FLAG_ACTIVITY_NEW_TASK to start an activity from such a
                            // context.
                            if (!(context instanceof Activity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(intent);
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityContext = null;
    }
}
