/*
 * Reports the current user's checks to the callback in a fixed order: an optional device id
 * upload, then a real-name request when no id card is bound, then a permission result. With no
 * logged-in user, only the permission call happens.
 */
package unnamed;

import android.app.Activity;

import me.tx.miaodan.app.AppRepositoryProvider;
import me.tx.miaodan.entity.LoginEntity;

/**
 * 设备检查：上报当前用户的设备标识，需要实名时通知，并回报权限结果
 */
public class DeviceChecker {

    /**
     * @param upload 为true时把设备标识交给回调上传
     */
    public void startCheck(Activity activity, DeviceCheckCallback callback, boolean upload) {
        LoginEntity user = AppRepositoryProvider.provideDemoRepository().getUser();
        if (upload && user != null) {
            // The user id text must parse as a long, or this throws a NumberFormatException.
            callback.upLoadDeviceId(Long.parseLong(user.getUserId()), AppRepositoryProvider.provideDemoRepository().getDeviceId());
        }
        // 未绑定身份证: 需要实名
        if (user != null && !user.isIdCardBound()) {
            callback.needCheckIdCard();
        }
        // 设备标识由应用自己生成(DeviceIdUtils)，不需要运行时权限
        callback.permission(true);
    }
}
