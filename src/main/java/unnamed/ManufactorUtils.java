/*
 * Both switches are no-ops: they return at once and never touch the activity.
 */
package unnamed;

import android.app.Activity;

/**
 * 厂商安全省电检查的开关：主页运行时停止，退出主页时开启
 */
public class ManufactorUtils {

    // 厂商省电管理没有公开接口，本机上不做处理
    public static void startManufactor(Activity activity) {
    }

    public static void stopManufactor(Activity activity) {
    }
}
