/*
 * Row click listener bound to a ViewHolder but not to a position, unlike the other adapter
 * listeners. Its native onClick reaches the adapter through this$1.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$VoiceAdapter$2 implements View.OnClickListener {
    final GlobalVoiceActivity.VoiceAdapter this$1;
    final GlobalVoiceActivity.VoiceAdapter.ViewHolder val$holder;

    static {
        NativeUtil.classes2Ini0(852);
    }

    @Override
    public native void onClick(View view);

    GlobalVoiceActivity$VoiceAdapter$2(final GlobalVoiceActivity.VoiceAdapter voiceAdapter, final GlobalVoiceActivity.VoiceAdapter.ViewHolder viewHolder) {
        this.this$1 = voiceAdapter;
        this.val$holder = viewHolder;
    }
}
