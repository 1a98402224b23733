/*
 * Failure callback for an offline translation task run by OfflineTranslationEngineActivity.
 * onFailure receives the Exception that ended the task, and the owning activity is the only state
 * it keeps.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OfflineTranslationEngineActivity;

import app.task.OfflineCallbackFailure;

public final class OfflineTranslateFailureCallback implements OfflineCallbackFailure {
    public final OfflineTranslationEngineActivity owner;

    static {
        NativeUtil.classes2Ini0(1825);
    }

    public OfflineTranslateFailureCallback(OfflineTranslationEngineActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onFailure(Exception exception);
}
