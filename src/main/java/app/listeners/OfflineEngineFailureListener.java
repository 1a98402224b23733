/*
 * Implements OfflineCallbackFailure on behalf of an OfflineTranslationEngineActivity; onFailure
 * receives the Exception natively, and this listener keeps the activity reachable for as long as
 * the listener itself is reachable.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OfflineTranslationEngineActivity;

import app.task.OfflineCallbackFailure;

public final class OfflineEngineFailureListener implements OfflineCallbackFailure {
    public final OfflineTranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(146);
    }

    public OfflineEngineFailureListener(OfflineTranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onFailure(Exception error);
}
