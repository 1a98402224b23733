/*
 * Decides from a JSON reply whether the user already has a bound account, and reports the answer
 * through resultCallback on the main thread. A reply with a non-null value for the checked key is
 * first applied as user settings. With no bound account, it also shows a confirm dialog whose
 * buttons go to LoginDialogListener, which reports to fallbackCallback, while resultCallback still
 * gets false straight away.
 */
package app.util2;

import android.app.Activity;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;
import app.crypto.XorStrings;
import app.ui2.ActivityUtil;

import org.json.JSONException;
import org.json.JSONObject;

class LoginCheckCallback implements ResultCallback<String> {
    final Activity hostActivity;
    final String firstArg;
    final String secondArg;
    final String thirdArg;
    final BooleanCallback fallbackCallback;
    final BooleanCallback resultCallback;

    public LoginCheckCallback(Activity hostActivity,String title, String okText,String cancelText,
                              BooleanCallback fallbackCallback, BooleanCallback resultCallback){
        this.hostActivity = hostActivity;
        this.firstArg = title;
        this.secondArg = okText;
        this.thirdArg = cancelText;
        this.fallbackCallback = fallbackCallback;
        this.resultCallback = resultCallback;
    }
    @Override
    public void onResult(String result) {
        // If the host activity is gone, nothing is reported and neither callback is ever called
        // for this reply.
        if (!ActivityUtil.isActivityAlive(hostActivity)) {
            return;
        }

        TaskRunner mainThread;
        try {
            JSONObject json = new JSONObject(result);
            boolean hasKey = !json.isNull(XorStrings.decode(new byte[]{}, new byte[]{}));
            if (hasKey) {
                AvatarManager.applyUserSettings(result);
            }

            // TextUtils.isEmpty treats a null and an empty bound account alike, so both count as
            // not bound.
            if (!TextUtils.isEmpty(SettingsBridge.getBoundAccount())) {
                mainThread = MainThread.INSTANCE;
                mainThread.runOnMainThread(() -> resultCallback.onResult(true, ""));
            } else {
                // 显示对话框，并把结果报告为未完成
                mainThread = MainThread.INSTANCE;
                // This is posted before the false result, so the dialog is queued first, and the
                // user's later choice is reported separately through fallbackCallback.
                mainThread.runOnMainThread(() ->
                        EuUtil.showConfirmDialog(hostActivity,
                                firstArg,
                                secondArg,
                                thirdArg,
                                hostActivity.getString(R.string.e9),
                                new LoginDialogListener(LoginCheckCallback.this, hostActivity, fallbackCallback)
                        )
                );
                mainThread.runOnMainThread(() -> resultCallback.onResult(false, ""));
            }
        } catch (JSONException e){
            // A parse error reports false with the exception's message in place of an empty
            // string.
            e.printStackTrace();
            mainThread = MainThread.INSTANCE;
            mainThread.runOnMainThread(() -> resultCallback.onResult(false, e.getMessage()));
        }
    }

    @Override
    public void onFailure(int i, Exception e) {
        TaskRunner mainThread = MainThread.INSTANCE;
        mainThread.runOnMainThread(() -> resultCallback.onResult(false, e.getMessage()));
    }
}
