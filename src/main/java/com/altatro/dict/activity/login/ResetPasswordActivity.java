/*
 * Password-reset screen with account, code and password fields, whose creation, clicks, dialogs
 * and the ResetTask AsyncTask are native. The static helpers take the activity explicitly.
 * postResultToUi and postStatusToUi move results onto the UI thread, handleCheckResult shows or
 * hides fields from a boolean string, showErrorAndExit shows a long toast and optionally finishes,
 * and primePasswordField taps the password field and starts watching it.
 */
package com.altatro.dict.activity.login;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.ui.BaseActivity;

import login.callbacks.ResetPasswordStatusRunnable;
import callbacks.ResultToUiRunnable;

import app.ui2.ToastUtil;
public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Values for C1's action argument. onCancelClicked passes the literal 1, which equals
     * ACTION_SEND_CODE.
     */
    public static final int ACTION_SEND_CODE = 1;
    public static final int ACTION_RESET = 2;

    private ScrollView scrollView;
    private EditText accountEdit;
    private EditText codeEdit;
    private EditText passwordEdit;
    private Button submitButton;
    /**
     * Starts false and is set in handleCheckResult from the parsed result. It decides whether the
     * password field stays visible.
     */
    private boolean needsPassword = false;

    public static native void C1(Context context, int action);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void z1();

    private native int A1();

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuItem);

    @Override
    @TargetApi(11)
    public native void onClick(View view);

    private native void B1(boolean show);

    @Override
    protected native void onDestroy();

    @Override
    public native void onBackPressed();

    static {
        NativeUtil.classes2Ini0(818);
    }

    /**
     * Lets other classes in the package call the private B1 with the given flag.
     */
    static void access$2000(ResetPasswordActivity activity, boolean show) {
        activity.B1(show);
    }

    // Simulates a tap on the password field, then starts watching its text
    public static void primePasswordField(ResetPasswordActivity activity) {
        // DOWN is sent before UP so the view receives a complete gesture. Both events use the
        // current uptime, local point (0,0) and no meta state.
        activity.passwordEdit.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        activity.passwordEdit.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 0f, 0f, 0));
        // Each call adds another watcher, so calling this twice makes every edit reach two
        // watchers.
        activity.passwordEdit.addTextChangedListener(new ResetPasswordActivity$1(activity));
    }

    /**
     * runOnUiThread runs the runnable at once if already on the UI thread and otherwise posts it.
     * Note that ResultToUiRunnable takes result before show.
     */
    public static void postResultToUi(ResetPasswordActivity activity, boolean show, String result) {
        activity.runOnUiThread(new ResultToUiRunnable(activity, result, show));
    }

    /**
     * The toast is requested before finish(). With finishAfter false, the screen stays open under
     * the message.
     */
    public static void showErrorAndExit(ResetPasswordActivity activity, String message, boolean finishAfter) {
        ToastUtil.showToast(activity, message, Toast.LENGTH_LONG);
        if (finishAfter) {
            activity.finish();
        }
    }

    /**
     * The activity finishes only after C1 returns.
     */
    public static void onCancelClicked(ResetPasswordActivity activity, View button) {
        C1(activity, 1);
        activity.finish();
    }


    /**
     * The base progress dialog is always dismissed first. With show true, Boolean.parseBoolean
     * yields true only for "true" in any letter case, so "TRUE" keeps the password field with hint
     * R.string.NP and focuses it, while "false", "yes" or null hide it and focus the account
     * field. With show false, only a short R.string.jQ toast appears and field visibility stays as
     * it was.
     */
    public static void handleCheckResult(ResetPasswordActivity activity, boolean show, String result) {
        activity.dismissBaseProgressDialog();
        if (show) {
            activity.needsPassword = Boolean.parseBoolean(result);
            activity.accountEdit.setVisibility(View.VISIBLE);
            activity.codeEdit.setVisibility(View.VISIBLE);
            if (activity.needsPassword) {
                activity.passwordEdit.setHint(R.string.NP);
                EuUtil.focusInput(activity, activity.passwordEdit);
            } else {
                activity.passwordEdit.setVisibility(View.GONE);
                EuUtil.focusInput(activity, activity.accountEdit);
            }
        } else {
            ToastUtil.showToastRes(activity, R.string.jQ, Toast.LENGTH_SHORT);
        }
    }

    /**
     * The private constructor means only ResetPasswordActivity can create it. Being an inner
     * class, it holds that activity, and progressDialog belongs to each task.
     */
    class ResetTask extends AsyncTask<String, Object, String> {
        private ProgressDialog progressDialog;

        private ResetTask() {
        }
        static {
            NativeUtil.classes2Ini0(1930);
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native String doInBackground(String... params);

        @Override
        protected native void onPostExecute(String result);

    }

    /**
     * Same thread hop as postResultToUi, but ResetPasswordStatusRunnable takes show before
     * message.
     */
    public static void postStatusToUi(ResetPasswordActivity activity, boolean show, String message) {
        activity.runOnUiThread(new ResetPasswordStatusRunnable(activity, show, message));
    }
}
