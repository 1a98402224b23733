/*
 * Handles a database restore result for the home fragment. It keeps the NativeRecite, a path, a
 * name and the caller's BooleanCallback. handleResult sends a failed result to onFailure(0, null).
 * On success it runs onRestoreSuccess on the UI thread when the activity is alive; that dismisses
 * the progress dialog, posts a view refresh through the fragment's handler and shows a toast.
 * onRestoreFailed shows a failure toast and refreshes the counters.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;

import app.ui2.AppUtils;

class ReciteHomeFragment$8 implements ResultCallback<byte[]> {

    final ReciteHomeFragment fragment;
    final NativeRecite recite;
    final String path;
    final String name;
    final BooleanCallback callback;

    static {
        NativeUtil.classes3Ini0(679);
    }

    ReciteHomeFragment$8(ReciteHomeFragment fragment, NativeRecite recite, String path, String name, BooleanCallback callback) {
        this.fragment = fragment;
        this.recite = recite;
        this.path = path;
        this.name = name;
        this.callback = callback;
    }

    public static void onRestoreFailed(ReciteHomeFragment$8 task, DictBaseActivity activity) {
        EuUtil.showToast(activity, R.string.recite_restore_failed);
        task.fragment.updateCounters();
    }

    public static void refreshAfterRestore(ReciteHomeFragment$8 task) {
        task.fragment.updateDbView();
    }

    public static void onRestoreSuccess(ReciteHomeFragment$8 task, DictBaseActivity activity) {
        activity.dismissBaseProgressDialog();
        // The view refresh is posted to the fragment's handler as a RestoreRefreshRunnable rather
        // than run inline.
        task.fragment.handler.post(new RestoreRefreshRunnable(task));
        EuUtil.showToast(activity, R.string.recite_restore_success);
    }

    public static void handleResult(ReciteHomeFragment$8 task, BooleanCallback callback, boolean isSuccess, String message) {
        if (!isSuccess) {
            // On failure this method does not call the caller's callback; onFailure does the
            // failure handling.
            task.onFailure(0, null);
            return;
        }
        DictBaseActivity activity = (DictBaseActivity) task.fragment.getActivity();
        if (AppUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(new RestoreSuccessRunnable(task, activity));
        }
        // The caller is told of success even when the activity is gone and no UI work was
        // scheduled.
        callback.onResult(true, "");
    }

    @Override
    public native void onResult(byte[] bytes);

    @Override
    public native void onFailure(int type, Exception exception);
}
