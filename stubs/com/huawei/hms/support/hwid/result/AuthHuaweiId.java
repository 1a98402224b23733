// Stand-in for the Huawei HMS account SDK (not served): a plain sign-in stand-in that signs nobody in.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}
