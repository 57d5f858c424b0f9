/*
 * Builds full page addresses by joining the stored host with a path string resource.
 */
package unnamed;

import me.tx.miaodan.app.AppRepositoryProvider;

/**
 * H5页面地址：保存的主机地址 + settings_urls.xml里的页面路径
 */
public class UrlConfig {

    /**
     * 隐私政策
     * @param full 调用方都传false；代码里看不出它改变什么，地址不随它变
     */
    public static String getPrivacyUrl(boolean full) {
        return page(R.string.url_privacy_path);
    }

    /** 用户协议 */
    public static String getRegistrationAgreement() {
        return page(R.string.url_registration_agreement_path);
    }

    /** 发布规则 */
    public static String getMerchantRules() {
        return page(R.string.url_merchant_rules_path);
    }

    private static String page(int pathId) {
        // The host is read again on every call, so a changed host shows up in the next address.
        return AppRepositoryProvider.provideDemoRepository().getHost() + ContextUtils.getContext().getString(pathId);
    }
}
