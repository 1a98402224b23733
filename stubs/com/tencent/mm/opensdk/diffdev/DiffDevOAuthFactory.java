// Stand-in for the Tencent WeChat open SDK (not served): a plain stand-in that lets the code run; no request
// reaches WeChat, payment answers unpaid and sign-in signs nobody in.
package com.tencent.mm.opensdk.diffdev;

public class DiffDevOAuthFactory {
    /** QR-code sign-in stand-in: it gets no QR code and signs nobody in. */
    public static IDiffDevOAuth getDiffDevOAuth() {
        return new IDiffDevOAuth() {
            @Override
            public boolean auth(String appId, String scope, String noncestr, String timestamp, String signature, OAuthListener listener) {
                if (listener != null) {
                    listener.onAuthFinish(OAuthErrCode.WechatAuth_Err_NormalErr, null);
                }
                return false;
            }

            @Override
            public boolean stopAuth() {
                return true;
            }

            @Override
            public void removeAllListeners() {
            }
        };
    }
}
