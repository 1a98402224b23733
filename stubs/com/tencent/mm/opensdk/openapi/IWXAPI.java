// Stand-in for the Tencent WeChat open SDK (not served): a plain stand-in that lets the code run; no request
// reaches WeChat, payment answers unpaid and sign-in signs nobody in.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean isWXAppInstalled();
}
