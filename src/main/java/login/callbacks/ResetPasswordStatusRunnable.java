/*
 * Runnable carrying a ResetPasswordActivity together with a success flag and a message, fixed at
 * construction so a later native run sees those values; NativeUtil.classes2Ini0 runs once at class
 * load.
 */
package login.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordStatusRunnable implements Runnable {
    public final ResetPasswordActivity activity;
    public final String message;
    public final boolean success;

    static {
        NativeUtil.classes2Ini0(1293);
    }

    public ResetPasswordStatusRunnable(ResetPasswordActivity resetPasswordActivity, boolean success, String message) {
        this.activity = resetPasswordActivity;
        this.success = success;
        this.message = message;
    }

    @Override
    public final native void run();
}
