/*
 * Handles the failure outcome of an offline task for OfflineTranslationEngineActivity. It keeps
 * the activity and a Callback, and gets the exception through onFailure.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.task.OfflineCallbackFailure;

public final class OfflineTranslationFailureCallback implements OfflineCallbackFailure {
    public final OfflineTranslationEngineActivity activity;
    public final OfflineTranslationEngineActivity.Callback callback;

    static {
        // Class setup hands this class's number to classes2Ini0 before onFailure can run.
        NativeUtil.classes2Ini0(1991);
    }

    public OfflineTranslationFailureCallback(OfflineTranslationEngineActivity activity, OfflineTranslationEngineActivity.Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final native void onFailure(Exception exception);
}
