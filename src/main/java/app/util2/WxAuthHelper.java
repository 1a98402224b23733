/*
 * Wraps the WeChat OpenSDK for two jobs: launching mini programs, and QR-code login on another
 * device. For login, authorize asks ApiClient for a token, and startAuth signs the request with a
 * nonce and timestamp and starts the SDK's OAuth. The SDK's listener events become AuthCallback
 * calls: the QR bitmap, scanned, confirmed, and finally the server's reply to verifying the auth
 * code. The shared cb must be set through setCallback beforehand, or events are dropped.
 * getChannel decides the channel passed with the resource string to JniApi.getApiKey, for both
 * registering the app and signing.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import app.config.ResultCallback;
import app.crypto.XorStrings;
import app.prefs.DeviceUtil;
import app.ui2.ActivityUtil;

import org.json.JSONObject;

public class WxAuthHelper {

    /**
     * Every method may be skipped when no callback is set; onQrcodeReady is posted to the main
     * handler.
     */
    public interface AuthCallback {
        void onQrcodeReady(Bitmap qrcode);
        void onAuthConfirmed();
        void onQrcodeScanned();
        void onAuthCodeReceived(String body);
        void onError(String message);
    }

    AuthCallback cb;
    /**
     * Becomes true only once a QR code has been posted for display; startAuth and onAuthFinish
     * reset it to false.
     */
    public boolean authing = false;

    public static boolean openMiniProgram(Context ctx, String username) {
        // An empty path means launchMiniProgram leaves req.path unset.
        return launchMiniProgram(ctx, username, "");
    }

    /**
     * Decodes the qrcode image bytes; returns null if they are empty or cannot be decoded.
     */
    public static Bitmap decodeBitmap(byte[] qrcode) {
        if (qrcode == null || qrcode.length == 0) {
            return null;
        } else {
            try {
                // decodeByteArray also returns null for bytes it cannot decode, so callers only
                // need to check for null.
                return BitmapFactory.decodeByteArray(qrcode, 0, qrcode.length);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * 根据给定的用户名和路径打开并进入对应的小程序
     *
     * @param context  应用上下文
     * @param username 微信小程序用户名，不能为空
     * @param path     路径，可选参数，为空时不设置
     * @return 如果成功发送了启动小程序的请求，则返回true；否则返回false
     */
    public static boolean launchMiniProgram(Context context, String username, String path) {
        // 检查上下文是否为空或用户名是否为空
        if (context == null || TextUtils.isEmpty(username)) {
            return false;
        }

        // 创建IWXAPI实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // 注册应用程序以使用微信API
        api.registerApp(JniApi.getApiKey(context.getString(R.string.for_), getChannel()));

        // 创建一个小程序启动请求
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 设置要启动的小程序的用户名
        req.userName = username;
        // 如果提供了路径，则设置路径
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }

        // 设置小程序类型为正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;

        // 发送小程序启动请求
        boolean result = api.sendReq(req);

        // 返回请求发送结果
        return result;
    }

    public static void handleLaunchUri(Context context, String uri) {
        Uri launchUri = Uri.parse(uri);
        // Both values come from query parameters of the URI; a missing path arrives as null and is
        // simply not set.
        String username = launchUri.getQueryParameter(XorStrings.decode(new byte[]{}, new byte[]{}));
        String path = launchUri.getQueryParameter(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(username)) {
            launchMiniProgram(context, username, path);
        }
    }


    /**
     * Each byte is masked to 0..255 and padded to two hex digits: byte 10 gives "a", which becomes
     * "0a", and byte -1 gives "ff".
     */
    private static String toHex(byte[] ba) {
        StringBuilder sb = new StringBuilder();
        for (byte b : ba) {
            int bi = b & 0xff;
            String bis = Integer.toHexString(bi);
            if (bis.length() == 1) {
                sb.append('0');
            }
            sb.append(bis);
        }
        return sb.toString();
    }

    // 参数按键名排序后用 & 拼接，再做摘要并转为小写十六进制
    public static String signParams(String apiKey, String scope, String nonce, String timestamp) {
        try {
            // The TreeMap orders the four entries by key, so the string being signed does not
            // depend on the order of the put calls below.
            TreeMap<String, String> params = new TreeMap<String, String>();
            params.put(XorStrings.decode(new byte[]{}, new byte[]{}), apiKey);
            params.put(XorStrings.decode(new byte[]{}, new byte[]{}), nonce);
            params.put(XorStrings.decode(new byte[]{}, new byte[]{}), scope);
            params.put(XorStrings.decode(new byte[]{}, new byte[]{}), timestamp);

            StringBuilder paramsSb = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (paramsSb.length() > 0) {
                    paramsSb.append('&');
                }
                paramsSb.append(param.getKey());
                paramsSb.append('=');
                paramsSb.append(param.getValue());
            }
            String unsigned = paramsSb.toString();

            // Both the digest algorithm and the charset name are decoded strings; if either is not
            // recognised, the catch below handles it.
            MessageDigest md = MessageDigest.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
            md.reset();
            md.update(unsigned.getBytes(XorStrings.decode(new byte[]{}, new byte[]{})));
            byte[] sigbytes = md.digest();
            return toHex(sigbytes).toLowerCase();
        } catch (Exception e) {
            // An empty string signals failure, and startAuth checks for it before calling auth.
            return "";
        }
    }

    // 按设备标记决定渠道名
    public static String getChannel() {
        Context context = JniApi.getAppContext();
        String channel = "";

        // The checks run in a fixed order and the first mark found wins; with no mark, the channel
        // stays empty.
        if (DeviceUtil.isMarkedD(context)) {
            channel = XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (DeviceUtil.isMarkedC(context)) {
            channel = XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (DeviceUtil.isMarkedB(context)) {
            channel = XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (DeviceUtil.isMarkedA(context)) {
            channel = XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (DeviceUtil.isMarkedE(context)) {
            channel = XorStrings.decode(new byte[]{}, new byte[]{});
        }

        if (EuUtil.isDebugBuild(context)) {
            // Debug builds add a decoded suffix to whichever channel was picked.
            channel += XorStrings.decode(new byte[]{}, new byte[]{});
        }
        if (DeviceUtil.isPackageFixed(context)) {
            // A fixed package overrides everything above, including the debug suffix.
            channel = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        return channel;
    }

    private void startAuth(String token) {
        authing = false;

        // The shared SDK instance is cleared of old listeners and any running auth before a new
        // one starts, so events from an earlier attempt cannot reach cb.
        IDiffDevOAuth api = DiffDevOAuthFactory.getDiffDevOAuth();
        api.removeAllListeners();
        api.stopAuth();


        OAuthListener s = new OAuthListener() {
            // 授权结束，成功时用授权码向服务端校验
            @Override
            public void onAuthFinish(OAuthErrCode errCode, String authCode) {
                authing = false;
                if(errCode == OAuthErrCode.WechatAuth_Err_OK){
                    // onAuthConfirmed fires right away, before the server has checked the auth
                    // code; the final result comes later through onAuthCodeReceived or onError.
                    if(cb!=null)cb.onAuthConfirmed();
                    ApiClient.getInstance().verifyAuthCode(authCode, new ResultCallback<String>() {
                        @Override public void onResult(String body) {
                            try{
                                if(cb!=null)cb.onAuthCodeReceived(body);
                            }catch (Throwable e){
                                if(cb!=null)cb.onError(e.getMessage());
                            }
                        }
                        @Override public void onFailure(int stateCode, Exception error) {
                            if(cb!=null)cb.onError(error==null?(XorStrings.decode(new byte[]{}, new byte[]{})):error.getMessage());
                        }
                    });
                }else if(errCode == OAuthErrCode.WechatAuth_Err_Cancel){
                    if(cb!=null)cb.onError(JniApi.getAppContext().getString(R.string.Hk));
                }else{
                    if(cb!=null)cb.onError(XorStrings.decode(new byte[]{}, new byte[]{})+errCode);
                }
            }

            // 获取到二维码图片后交给UI显示
            @Override
            public void onAuthGotQrcode(String string, byte[] imgBuf) {
                final Bitmap qrcode = decodeBitmap(imgBuf);
                if(qrcode!=null){
                    // The bitmap is delivered on the main thread, and the authing flag is set
                    // there too.
                    MainThread.mainHandler.post(()->{
                        authing = true;
                        if(cb!=null)cb.onQrcodeReady(qrcode);
                    });
                }else{
                    if(cb!=null)cb.onError(XorStrings.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 二维码已被扫描，通知UI
            @Override
            public void onQrcodeScanned() {
                if(cb!=null)cb.onQrcodeScanned();
            }
        };

        String apiKey = JniApi.getApiKey(JniApi.getAppContext().getString(R.string.for_), getChannel());
        String noncestr = UUID.randomUUID().toString();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The QR token is signed in the scope slot, together with a random UUID nonce and a
        // millisecond timestamp.
        String signature = signParams(apiKey, token, noncestr, timestamp);

        if(TextUtils.isEmpty(signature)){
            if(cb!=null)cb.onError(XorStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }
        api.auth(apiKey, XorStrings.decode(new byte[]{}, new byte[]{}), noncestr, timestamp, signature, s);
    }

    /**
     * Must be called before authorize, since every event reads cb when it fires.
     */
    public void setCallback(AuthCallback cb) {
        this.cb = cb;
    }

    public void authorize(Activity act) {
        if(act==null)return;
        ApiClient.getInstance().requestQrToken(new ResultCallback<String>() {
            @Override
            public void onResult(String body) {
                // Replies that arrive after the activity is gone are ignored, so no auth is
                // started and no error is reported.
                if(!ActivityUtil.isActivityAlive(act))return;
                try{
                    JSONObject json = new JSONObject(body);
                    // getString throws if the field is missing, and the catch below turns that
                    // into onError.
                    String token = json.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    if(!TextUtils.isEmpty(token)){
                        startAuth(token);
                    }else{
                        if(cb!=null)cb.onError(XorStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }catch (Throwable e){
                    if(cb!=null)cb.onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(int stateCode, Exception error) {
                if(!ActivityUtil.isActivityAlive(act))return;
                if(cb!=null){
                    cb.onError(error==null?(XorStrings.decode(new byte[]{}, new byte[]{})):error.getMessage());
                }
            }
        });
    }

}
