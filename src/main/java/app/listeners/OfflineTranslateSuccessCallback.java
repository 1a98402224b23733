/*
 * Success callback tied to an OfflineTranslationEngineActivity and built like
 * OfflineTranslateResultCallback: a final owner and a native onSuccess that takes an untyped
 * result.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OfflineTranslationEngineActivity;

import app.task.OfflineCallbackSuccess;

public final class OfflineTranslateSuccessCallback implements OfflineCallbackSuccess {
    public final OfflineTranslationEngineActivity owner;

    static {
        NativeUtil.classes2Ini0(1816);
    }

    public OfflineTranslateSuccessCallback(OfflineTranslationEngineActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onSuccess(Object result);
}
