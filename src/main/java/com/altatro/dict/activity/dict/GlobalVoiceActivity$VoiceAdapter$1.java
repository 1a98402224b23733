/*
 * Click listener for one row of the voice list. It captures the row position and its ViewHolder
 * when the listener is created, and the native onClick reaches both, plus the adapter through
 * this$1.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$1 implements View.OnClickListener {
    final int val$position;
    final GlobalVoiceActivity.VoiceAdapter this$1;
    final GlobalVoiceActivity.VoiceAdapter.ViewHolder val$holder;

    static {
        NativeUtil.classes2Ini0(854);
    }

    @Override
    public native void onClick(View view);

    GlobalVoiceActivity$VoiceAdapter$1(final GlobalVoiceActivity.VoiceAdapter voiceAdapter, final int i,
            final GlobalVoiceActivity.VoiceAdapter.ViewHolder viewHolder) {
        this.this$1 = voiceAdapter;
        this.val$position = i;
        this.val$holder = viewHolder;
    }
}
