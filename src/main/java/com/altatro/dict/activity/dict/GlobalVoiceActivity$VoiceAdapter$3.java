/*
 * Click listener bound to one row position of the voice list. Its native onClick reads the adapter
 * through this$1 and the row through val$position.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$3 implements View.OnClickListener {
    final GlobalVoiceActivity.VoiceAdapter this$1;
    final int val$position;

    static {
        NativeUtil.classes2Ini0(857);
    }

    @Override
    public native void onClick(View view);

    GlobalVoiceActivity$VoiceAdapter$3(final GlobalVoiceActivity.VoiceAdapter voiceAdapter, final int i) {
        this.this$1 = voiceAdapter;
        this.val$position = i;
    }
}
