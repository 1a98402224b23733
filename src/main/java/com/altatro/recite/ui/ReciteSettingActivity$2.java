/*
 * Handles a byte-array request for the settings activity, with static helpers for each outcome. An
 * upload result either goes to onFailure or posts a SyncResultTask to the UI thread. A finished
 * sync reloads dbInfo, shows the last sync date, sets result 19 and closes the screen. Each UI
 * helper first checks that the activity is still alive, so a callback that arrives after the
 * screen is gone does nothing.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.config.ResultCallback;

import app.ui2.AppUtils;

import app.util2.DateUtils;

class ReciteSettingActivity$2 implements ResultCallback<byte[]>{
    final ReciteSettingActivity val$activity;

    static {
        NativeUtil.classes3Ini0(208);
    }

    ReciteSettingActivity$2(final ReciteSettingActivity activity) {
        val$activity = activity;
    }

    public static void showFailure(ReciteSettingActivity$2 callback) {
        if (!AppUtils.isActivityAlive(callback.val$activity)) {
            return;
        }
        callback.val$activity.dismissBaseProgressDialog();
        EuUtil.showToast(callback.val$activity, R.string.V4);
    }

    public static void onUploadResult(ReciteSettingActivity$2 callback, boolean success, String message) {
        if (!success) {
            // A failed upload reuses the failure path, with status 0 and no exception.
            callback.onFailure(0, null);
            return;
        }
        // runOnUiThread runs the task on the main thread, where the views may be changed.
        callback.val$activity.runOnUiThread(new SyncResultTask(callback));
    }

    public static void onSyncSucceeded(ReciteSettingActivity$2 callback) {
        if (!AppUtils.isActivityAlive(callback.val$activity)) {
            return;
        }
        callback.val$activity.dismissBaseProgressDialog();
        ReciteSettingActivity activity = callback.val$activity;
        // Fetches dbInfo again so that the timestamp written by the sync is visible here.
        activity.dbInfo = activity.reciteEngine.getDbInfo();
        // A zero or negative timestamp leaves the old subtitle in place.
        if (activity.dbInfo.cfg_last_sync_timestamp > 0L) {
            activity.syncLayout.setSubTitle(activity.getString(R.string.yJ,
                    DateUtils.formatPlainDate(activity.dbInfo.cfg_last_sync_timestamp)));
        }
        EuUtil.showToast(activity, R.string.Zy);
        activity.setResult(19);
        if (activity.isTingBaseApp()) {
            activity.R1();
        }
        activity.finish();
    }

    @Override
    public native void onResult(byte[] bytes);

    @Override
    public native void onFailure(int statusCode, Exception e);
}
