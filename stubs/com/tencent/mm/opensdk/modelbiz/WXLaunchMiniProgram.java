// Stand-in for the Tencent WeChat open SDK (not served): a plain stand-in that lets the code run; no request
// reaches WeChat, payment answers unpaid and sign-in signs nobody in.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {
    public static class Req extends BaseReq {
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;
        public String userName;
        public String path;
        public int miniprogramType = MINIPROGRAM_TYPE_RELEASE;
    }
}
