/*
 * Runnable keeping a ResetPasswordActivity for its native run method; the static initializer calls
 * NativeUtil.classes2Ini0 once when the class is loaded.
 */
package login.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordRunnable implements Runnable {
    public final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(1256);
    }

    public ResetPasswordRunnable(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public final native void run();
}
