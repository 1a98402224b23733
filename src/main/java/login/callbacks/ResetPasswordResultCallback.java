/*
 * BooleanCallback bound to a ResetPasswordActivity whose native onResult receives a success flag
 * and a message; NativeUtil.classes2Ini0 runs once in the static initializer at class load.
 */
package login.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;
import com.altatro.io.http.BooleanCallback;

public final class ResetPasswordResultCallback implements BooleanCallback {
    public final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(616);
    }

    public ResetPasswordResultCallback(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
