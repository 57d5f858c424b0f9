package unnamed;

/**
 * 设备检查结果回调，按需重写
 */
public class DeviceCheckCallback {

    /** 需要实名认证 */
    public void needCheckIdCard() {
    }

    /** 上传当前用户的设备标识 */
    public void upLoadDeviceId(long userId, String deviceId) {
    }

    /** 检查所需权限是否允许 */
    public void permission(boolean isAllow) {
    }
}
