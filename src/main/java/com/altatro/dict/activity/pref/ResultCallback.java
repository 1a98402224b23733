/*
 * BooleanCallback bound to a SuggestionActivity$2$1 listener; the native onResult receives the
 * same success-and-message pair that SuggestionActivity$2$1.onLoginResult takes.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class ResultCallback implements BooleanCallback {
    public final SuggestionActivity$2$1 owner;

    static {
        NativeUtil.classes2Ini0(1903);
    }

    public ResultCallback(SuggestionActivity$2$1 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
