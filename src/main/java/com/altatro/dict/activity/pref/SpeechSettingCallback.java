/*
 * Adapts a SpeechSettingActivity.SaveDicTask to the BooleanCallback interface by capturing the
 * task once at construction; onResult is declared native and receives the success flag and
 * message.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class SpeechSettingCallback implements BooleanCallback {
    public final SpeechSettingActivity.SaveDicTask callback;

    // Native class initialization.
    static {
        NativeUtil.classes2Ini0(988);
    }

    public SpeechSettingCallback(SpeechSettingActivity.SaveDicTask callback) {
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
