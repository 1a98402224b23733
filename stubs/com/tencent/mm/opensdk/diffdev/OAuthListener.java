// Stand-in for the Tencent WeChat open SDK (not served): a plain stand-in that lets the code run; no request
// reaches WeChat, payment answers unpaid and sign-in signs nobody in.
package com.tencent.mm.opensdk.diffdev;

public interface OAuthListener {
    void onAuthGotQrcode(String qrcodeImgPath, byte[] imgBuf);

    void onQrcodeScanned();

    void onAuthFinish(OAuthErrCode errCode, String authCode);
}
