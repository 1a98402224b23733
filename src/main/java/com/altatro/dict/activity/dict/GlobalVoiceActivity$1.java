/*
 * Callback for a VoiceData load in GlobalVoiceActivity. onResult receives the loaded data, and
 * onFailure receives an integer code with the exception; both are handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceData;

import app.config.ResultCallback;

class GlobalVoiceActivity$1 implements ResultCallback<VoiceData> {
    final GlobalVoiceActivity this$0;

    static {
        NativeUtil.classes2Ini0(1723);
    }

    @Override
    public native void onFailure(int i, Exception exc);

    @Override
    public native void onResult(VoiceData voiceData);

    GlobalVoiceActivity$1(final GlobalVoiceActivity globalVoiceActivity) {
        this.this$0 = globalVoiceActivity;
    }
}
