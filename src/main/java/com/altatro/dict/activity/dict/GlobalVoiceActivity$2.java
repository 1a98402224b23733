/*
 * Callback for a vote request on one pronunciation. val$position records the list row at the time
 * of the request for use by the native handlers, and onFailure gets a code and an exception.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.VoiceVoteUpDown;

import app.config.ResultCallback;

class GlobalVoiceActivity$2 implements ResultCallback<VoiceVoteUpDown> {
    final GlobalVoiceActivity this$0;
    final int val$position;

    static {
        NativeUtil.classes2Ini0(1724);
    }

    @Override
    public native void onFailure(int i, Exception exc);

    @Override
    public native void onResult(VoiceVoteUpDown voiceVoteUpDown);

    GlobalVoiceActivity$2(final GlobalVoiceActivity globalVoiceActivity, final int i) {
        this.this$0 = globalVoiceActivity;
        this.val$position = i;
    }
}
