/*
 * Forwards a login reply to AvatarManager for display and notification, then on success closes the
 * task's activity unless its mode is MODE_ELSE, MODE_CLASS or MODE_CATCH.
 */
package app.util2;

import com.altatro.io.http.BooleanCallback;

class LoginRequestCallback implements BooleanCallback {
    final LoginRequestTask task;
    public LoginRequestCallback(LoginRequestTask task){
        this.task = task;
    }

    @Override
    public void onResult(boolean success, String response) {
        AvatarManager.showResultAndNotify(task.activity, success, response, task.callback);
        // A failed login always leaves the activity open.
        if (success) {
            // 離開當前頁面
            if (task.mode != AvatarManager.MODE_ELSE &&
                    task.mode != AvatarManager.MODE_CLASS &&
                    task.mode != AvatarManager.MODE_CATCH){
                task.activity.finish();
            }
        }
    }
}
