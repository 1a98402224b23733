// Stand-in for the Tencent WeChat open SDK (not served): a plain stand-in that lets the code run; no request
// reaches WeChat, payment answers unpaid and sign-in signs nobody in.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
