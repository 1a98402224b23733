/*
 * Callback for loading a ReciteDBInfo into the home fragment. handleLoaded accepts a database only
 * when it is not a customized review database and NativeRecite.dbExist reports it present. In that
 * case it becomes currentDb, and the stats and state are refreshed. Otherwise a confirm dialog
 * naming the database is shown, and its answer goes to ReciteHomeFragment$2$1.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;

import app.config.ResultCallback;

import app.ui2.ActivityUiHelper;

class ReciteHomeFragment$2 implements ResultCallback<ReciteDBInfo> {

    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(666);
    }

    ReciteHomeFragment$2(ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    public static void handleLoaded(ReciteHomeFragment$2 callback, ReciteDBInfo dbInfo) {
        if (!dbInfo.isCustomizeRevDb() && NativeRecite.dbExist(dbInfo)) {
            callback.fragment.currentDb = dbInfo;
            callback.fragment.refreshStats();
            callback.fragment.checkDbState();
            return;
        }
        // Also reached for a customized database whose file exists, because the first test already
        // fails for it.
        ActivityUiHelper.showConfirmDialog(callback.fragment.getActivity(), callback.fragment.getString(R.string.recite_db_missing_title),
                String.format(callback.fragment.getString(R.string.recite_db_missing_message), dbInfo.cfg_dbName),
                callback.fragment.getString(R.string.recite_db_missing_confirm),
                callback.fragment.getString(R.string.recite_db_missing_cancel), new ReciteHomeFragment$2$1(callback, dbInfo));
    }

    @Override
    public native void onResult(ReciteDBInfo dbInfo);

    @Override
    public native void onFailure(int code, Exception e);
}
