/*
 * Turns a URL-encoded JSON order into a WeChat PayReq: it decodes and parses the string, copies
 * seven fields, registers the order's app id, then sends the request through the WeChat Open SDK.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.crypto.XorStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class WeChatPayLauncher {
    public static void startPay(Activity ctx, String orderdata){
        try {
            // Created without an app id; the id comes from the order and is registered before
            // sending.
            IWXAPI api = WXAPIFactory.createWXAPI(ctx, null);
            JSONObject data;

            data = new JSONObject(URLDecoder.decode(orderdata, XorStrings.decode(new byte[]{},new byte[]{})));
            PayReq request = new PayReq();
            // getString throws on a missing key, so nothing is sent unless all seven fields exist.
            request.appId = data.getString(XorStrings.decode(new byte[]{},new byte[]{}));
            request.partnerId = data.getString(XorStrings.decode(new byte[]{},new byte[]{}));
            request.prepayId = data.getString(XorStrings.decode(new byte[]{},new byte[]{}));
            request.packageValue = data.getString(XorStrings.decode(new byte[]{},new byte[]{}));
            request.nonceStr = data.getString(XorStrings.decode(new byte[]{},new byte[]{}));
            request.timeStamp = data.getString(XorStrings.decode(new byte[]{},new byte[]{}));
            request.sign = data.getString(XorStrings.decode(new byte[]{},new byte[]{}));
            api.registerApp(request.appId);
            api.sendReq(request);
        } catch (JSONException e) {
            // Parse and decoding errors are only printed; the caller gets no signal.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
