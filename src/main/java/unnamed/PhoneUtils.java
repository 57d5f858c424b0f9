/*
 * Returns false for null or empty input before matching. Numbers with spaces or a +86 prefix also
 * fail.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 手机号校验
 */
public class PhoneUtils {

    /**
     * 大陆手机号：1开头，第二位3-9，共11位数字
     */
    public static boolean isMobile(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }
}
