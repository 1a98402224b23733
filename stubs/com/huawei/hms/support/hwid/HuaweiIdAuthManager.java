// Stand-in for the Huawei HMS account SDK (not served): a plain sign-in stand-in that signs nobody in.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    /** The sign-in intent opens no account screen (no HMS here): started, it ends without a result. */
    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return () -> new Intent("com.huawei.hms.account.SIGN_IN").setPackage("com.huawei.hwid");
    }
}
