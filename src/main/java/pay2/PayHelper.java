/*
 * Builds a signed Alipay order string from a URL-encoded JSON payload and submits it through the
 * Alipay SDK's PayTask on a background thread. buildOrderInfo URL-decodes the payload, reads
 * fields into fixed segments, signs the joined string through sign, URL-encodes only the signature
 * and appends it with getSignType. pay2 runs PayTask on a new thread and posts the raw result to a
 * Handler. The Handler parses the result with ParamParser, then either reports true to the
 * callback or shows a toast and finishes the activity.
 */
package pay2;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.altatro.io.http.BooleanCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import app.crypto.XorStrings;

import app.ui2.ToastUtil;
import app.ui2.ActivityUtil;

import app.util2.CrashLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class PayHelper {

    private static final int MSG_PAY_RESULT = 1;
    private static final int MSG_SHOW_TIP = 2;

    /**
     * Delegates to RsaSigner; buildOrderInfo passes it the unsigned order string and a key read
     * from the same JSON payload.
     */
    public static String sign(String content, String privateKey) {
        return RsaSigner.sign(content, privateKey);
    }

    /**
     * Returns at once; the Handler is created with no Looper argument, so the caller's thread must
     * have a Looper, and the callback later runs on that thread.
     */
    public static void pay2(final Activity activity, String url, final BooleanCallback callback) {
        // The order string is built on the caller's thread before the payment thread starts; if
        // parsing fails it is empty and the payment call still runs with it.
        final String orderInfo = buildOrderInfo(url);

        // Handles the pay result posted back from the payment thread
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_PAY_RESULT: {
                        // The raw PayTask result is parsed here, and the status compared below is
                        // read through getDeviceId.
                        ParamParser result = new ParamParser((String) msg.obj);
                        result.getSign();
                        String resultStatus = result.getDeviceId();

                        // Two status values count as success; each shows a toast and reports true
                        // with no error to the callback.
                        if (TextUtils.equals(resultStatus, XorStrings.decode(new byte[]{}, new byte[]{}))) {
                            ToastUtil.showToast(activity, XorStrings.decode(new byte[]{}, new byte[]{}), 0);
                            callback.onResult(true, null);
                        } else if (TextUtils.equals(resultStatus, XorStrings.decode(new byte[]{}, new byte[]{}))) {
                            ToastUtil.showToast(activity, XorStrings.decode(new byte[]{}, new byte[]{}), 0);
                            callback.onResult(true, null);
                        } else {
                            // Any other status shows a toast and closes the activity only if it is
                            // still alive; the callback is not called on this path.
                            ToastUtil.showToast(activity, XorStrings.decode(new byte[]{}, new byte[]{}), 0);
                            if (ActivityUtil.isActivityAlive(activity)) {
                                activity.finish();
                            }
                        }
                        break;
                    }
                    case MSG_SHOW_TIP: {
                        // Shows a decoded prefix followed by the message object's string form.
                        ToastUtil.showToast(activity, XorStrings.decode(new byte[]{}, new byte[]{}) + msg.obj, 0);
                        break;
                    }
                }
            }
        };

        // The payment call runs off the main thread
        Thread payThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the payment flow ends, which is why it runs on this
                // separate thread rather than the caller's.
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(orderInfo, true);

                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                // Sending through the Handler moves the result back to the Handler's thread, where
                // the toasts and activity calls in handleMessage run.
                mHandler.sendMessage(msg);
            }
        });

        payThread.start();
    }

    /**
     * create the order info. 创建订单信息
     */
    public static String buildOrderInfo(String url) {
        try {
            // A missing key in the decoded JSON makes getString throw JSONException, which ends
            // the method with an empty string.
            JSONObject urlObj = new JSONObject(URLDecoder.decode(url, XorStrings.decode(new byte[]{}, new byte[]{})));

            // Each of these lines wraps one JSON field between fixed decoded strings and appends
            // it in a fixed order, which the signature then covers.
            String orderInfo = XorStrings.decode(new byte[]{}, new byte[]{}) + urlObj.getString(XorStrings.decode(new byte[]{}, new byte[]{})) + XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{}) + urlObj.getString(XorStrings.decode(new byte[]{}, new byte[]{})) + XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{}) + urlObj.getString(XorStrings.decode(new byte[]{}, new byte[]{})) + XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{}) + urlObj.getString(XorStrings.decode(new byte[]{}, new byte[]{})) + XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{}) + urlObj.getString(XorStrings.decode(new byte[]{}, new byte[]{})) + XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{}) + urlObj.getString(XorStrings.decode(new byte[]{}, new byte[]{})) + XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{}) + urlObj.getString(XorStrings.decode(new byte[]{}, new byte[]{})) + XorStrings.decode(new byte[]{}, new byte[]{});
            // These segments take no JSON input and are appended the same way on every call.
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{});
            orderInfo += XorStrings.decode(new byte[]{}, new byte[]{});

            // The string signed here is also the string returned, so any change to the segments
            // above changes what the signature covers.
            String srcObj = orderInfo;
            String sign = sign(srcObj, urlObj.getString(XorStrings.decode(new byte[]{}, new byte[]{})));
            // If URL encoding fails, the unencoded signature is kept and the unsigned order string
            // is logged.
            try {
                // 仅需对sign做URL编码
                sign = URLEncoder.encode(sign, XorStrings.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ex) {
                CrashLogger.logMessage(XorStrings.decode(new byte[]{}, new byte[]{}) + srcObj);
            }

            // Joins the unsigned order string, the encoded signature and the sign type with
            // decoded separators.
            return srcObj + XorStrings.decode(new byte[]{}, new byte[]{}) + sign + XorStrings.decode(new byte[]{}, new byte[]{}) + getSignType();
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

        // Reached only after a JSON or encoding failure.
        return "";
    }

    /**
     * get the sign type we use. 获取签名方式
     */
    public static String getSignType() {
        // Supplies the sign-type value that buildOrderInfo appends last.
        return XorStrings.decode(new byte[]{}, new byte[]{});
    }

}
