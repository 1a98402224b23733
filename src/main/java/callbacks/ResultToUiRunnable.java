/*
 * Holds a reset-password check result and a show flag until run hands them to
 * ResetPasswordActivity.handleCheckResult.
 */
package callbacks;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResultToUiRunnable implements Runnable {
    public final ResetPasswordActivity activity;
    public final String result;
    public final boolean show;

    public ResultToUiRunnable(ResetPasswordActivity activity, String result, boolean show) {
        this.activity = activity;
        this.result = result;
        this.show = show;
    }

    @Override
    public void run() {
        // The handler takes show before result, which is the reverse of the constructor's order.
        ResetPasswordActivity.handleCheckResult(activity, show, result);
    }
}
