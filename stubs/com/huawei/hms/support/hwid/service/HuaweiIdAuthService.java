// Stand-in for the Huawei HMS account SDK (not served): a plain sign-in stand-in that signs nobody in.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public interface HuaweiIdAuthService {
    Intent getSignInIntent();
}
