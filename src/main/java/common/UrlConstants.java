package common;

import app.config.AppConstants3;

/** Pages of the dictionary site that the explanation page opens in the app's own screens. */
public final class UrlConstants {
    /** The site's sign-up page; the app opens its own sign-up screen instead. */
    public static final String REGISTER_URL = AppConstants3.mainSiteBaseUrl + "/account/register";

    private UrlConstants() {
    }
}
