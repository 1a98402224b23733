/*
 * Routes the login prompt's buttons to a BooleanCallback: confirm opens the user activity and
 * reports true, cancel reports false, and a null callback skips the report.
 */
package app.util2;

import android.app.Activity;

import com.altatro.activity.UserCommonActivity;
import com.altatro.io.http.BooleanCallback;

import app.ui2.ConfirmDialogListener;

class LoginDialogListener implements ConfirmDialogListener {
    final LoginCheckCallback loginCheckCallback;
    final Activity activity;
    final BooleanCallback callback;
    public  LoginDialogListener(LoginCheckCallback checkCallback, Activity activity, BooleanCallback callback){
        this.loginCheckCallback = checkCallback;
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void doCancelAction() {
        if (callback != null){
            callback.onResult(false, "");
        }
    }

    @Override
    public void doConfirmAction(int whichButton) {
        // The activity is started before the callback runs, so true means the page was launched,
        // not that login finished.
        UserCommonActivity.startPaged(activity);
        if (callback != null){
            callback.onResult(true, "");
        }
    }
}
