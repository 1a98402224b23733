/*
 * Handles the reply to an account-bind request started by BindTask, moving each outcome onto the
 * main thread through MainThread.INSTANCE before touching the activity. Both paths first dismiss
 * the activity's progress dialog. Failure shows the exception message, while success also records
 * the bound token and sends a local broadcast.
 */
package app.util2;

import android.content.Intent;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.SettingsBridge;

import app.config.ResultCallback;
import app.crypto.XorStrings;
import app.ui2.ToastUtil;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class BindCallback implements ResultCallback<String> {
    final BindTask bindTask;
    public BindCallback(BindTask task){
        this.bindTask = task;
    }

    @Override
    public void onFailure(int i, Exception e) {
        TaskRunner mainThread = MainThread.INSTANCE;
        mainThread.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                bindTask.activity.dismissBaseProgressDialog();
                // The toast text is the exception's own message, so what the user sees depends on
                // what the API client put into it.
                ToastUtil.showToast(bindTask.activity, e.getMessage(), Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onResult(String answer) {
        TaskRunner mainThread = MainThread.INSTANCE;
        mainThread.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                bindTask.activity.dismissBaseProgressDialog();
                ToastUtil.showToastRes(bindTask.activity,R.string.YP, Toast.LENGTH_SHORT);
                // The token is saved before the broadcast is sent, so local receivers handling it
                // already find it as the bound account.
                SettingsBridge.setBoundAccount(bindTask.token);
                LocalBroadcastManager.getInstance(bindTask.activity).sendBroadcast(new Intent(XorStrings.decode(new byte[]{}, new byte[]{})));
            }
        });
    }
}
