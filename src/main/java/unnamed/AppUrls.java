/*
 * Passes both page-address lookups, including the full flag, straight through to UrlConfig
 * unchanged.
 */
package unnamed;

/**
 * H5页面地址，同UrlConfig
 */
public class AppUrls {

    public static String getPrivacyUrl(boolean full) {
        return UrlConfig.getPrivacyUrl(full);
    }

    public static String getRegistrationAgreement() {
        return UrlConfig.getRegistrationAgreement();
    }
}
