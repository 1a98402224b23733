/*
 * Starts third-party sign-ins and passes the returned credentials to AvatarManager. The QQ, Sina
 * and Weixin methods store the calling activity in a static field and start Umeng OAuth with one
 * shared listener. That listener reads an openid and access token from the result map by platform
 * and calls AvatarManager.runWithProgress in third-party mode, or shows a toast on error or
 * cancel. Huawei sign-in instead builds an ID auth request and launches its sign-in screen with
 * REQUEST_CODE_HUAWEI_SIGN_IN, so its result arrives through the activity's onActivityResult.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import app.crypto.XorStrings;
import app.ui.BaseActivity;
import app.ui2.ToastUtil;

public class SocialLoginHelper {

    /**
     * Set by each Umeng login method and read by the listener; only one is held, so a later login
     * replaces the activity earlier results report to.
     */
    private static BaseActivity callback;
    private static HuaweiIdAuthService authService;
    private static HuaweiIdAuthParams authParams;


    public static final int REQUEST_CODE_HUAWEI_SIGN_IN = 1002;

    static UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }


        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Other platforms leave both empty, and runWithProgress is still called; map lookups
            // that miss give null instead.
            String accessToken = "";
            String openid = "";

            // In each branch the last decoded value is not used
            if (platform == SHARE_MEDIA.QQ) {
                openid = data.get(XorStrings.decode(new byte[]{}, new byte[]{}));
                accessToken = data.get(XorStrings.decode(new byte[]{}, new byte[]{}));
                XorStrings.decode(new byte[]{}, new byte[]{});
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                openid = data.get(XorStrings.decode(new byte[]{}, new byte[]{}));
                accessToken = data.get(XorStrings.decode(new byte[]{}, new byte[]{}));
                XorStrings.decode(new byte[]{}, new byte[]{});
            } else if (platform == SHARE_MEDIA.SINA) {
                openid = data.get(XorStrings.decode(new byte[]{}, new byte[]{}));
                // Sina falls back to a second key when the first is missing or empty.
                if (TextUtils.isEmpty(openid)) {
                    openid = data.get(XorStrings.decode(new byte[]{}, new byte[]{}));
                }
                accessToken = data.get(XorStrings.decode(new byte[]{}, new byte[]{}));
                XorStrings.decode(new byte[]{}, new byte[]{});
            }


            // The three empty strings fill the arguments not used in third-party mode.
            AvatarManager.runWithProgress(callback, AvatarManager.MODE_THIRD_PARTY, "", "", "", accessToken, openid);
        }


        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtil.showToastRes(callback, R.string.login_failed, 0);
        }


        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Any exception from showing the toast is discarded, so a cancel never propagates an
            // error.
            try {
                ToastUtil.showToastRes(callback, R.string.login_cancelled, 0);
            } catch (Exception e) {
            }
        }
    };

    public static void loginQq(Activity activity) {
        // The cast throws ClassCastException for an activity that is not a BaseActivity, before
        // OAuth starts.
        callback = (BaseActivity) activity;
        startOauth(activity, SHARE_MEDIA.QQ);
    }

    public static void loginSina(Activity activity) {
        callback = (BaseActivity) activity;
        startOauth(activity, SHARE_MEDIA.SINA);
    }

    public static void loginWeixin(Activity activity) {
        callback = (BaseActivity) activity;
        startOauth(activity, SHARE_MEDIA.WEIXIN);
    }

    public static void loginHuawei(FragmentActivity activity) {
        // Requests an ID token, access token and email on top of the default sign-in parameters.
        authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setIdToken()
                .setAccessToken()
                .setEmail()
                .createParams();
        authService = HuaweiIdAuthManager.getService(activity, authParams);
        Intent signInIntent = authService.getSignInIntent();
        activity.startActivityForResult(signInIntent, REQUEST_CODE_HUAWEI_SIGN_IN);
    }

    private static void startOauth(Activity activity, SHARE_MEDIA media) {
        // The Umeng API is obtained per activity, and every platform shares the same static
        // listener.
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        mShareAPI.doOauthVerify(activity, media, authListener);
    }
}
