/*
 * Handles the success outcome of an offline task for OfflineTranslationEngineActivity. The result
 * comes in as an untyped Object, so the native onSuccess has to interpret it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.task.OfflineCallbackSuccess;

public final class OfflineTranslationSuccessCallback implements OfflineCallbackSuccess {
    public final OfflineTranslationEngineActivity activity;
    public final OfflineTranslationEngineActivity.Callback callback;

    static {
        // Gives classes2Ini0 this class's number once, before any instance can receive a result.
        NativeUtil.classes2Ini0(1999);
    }

    public OfflineTranslationSuccessCallback(OfflineTranslationEngineActivity activity, OfflineTranslationEngineActivity.Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final native void onSuccess(Object obj);
}
