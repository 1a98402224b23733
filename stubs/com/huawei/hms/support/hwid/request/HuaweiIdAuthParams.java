// Stand-in for the Huawei HMS account SDK (not served): a plain sign-in stand-in that signs nobody in.
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams(false, false, false);
    final boolean idToken;
    final boolean accessToken;
    final boolean email;

    HuaweiIdAuthParams(boolean idToken, boolean accessToken, boolean email) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.email = email;
    }
}
