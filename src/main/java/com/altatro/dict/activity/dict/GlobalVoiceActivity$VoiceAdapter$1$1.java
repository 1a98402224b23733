/*
 * VoiceEvents listener created by a row's click listener in the voice adapter. Its native onEvent
 * can reach that row's position and holder through this$2.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.voice.VoiceEvents;

class GlobalVoiceActivity$VoiceAdapter$1$1 implements VoiceEvents.Listener {
    final GlobalVoiceActivity$VoiceAdapter$1 this$2;

    static {
        NativeUtil.classes2Ini0(1779);
    }

    @Override
    public native void onEvent(VoiceEvents.Event event);

    GlobalVoiceActivity$VoiceAdapter$1$1(final GlobalVoiceActivity$VoiceAdapter$1 globalVoiceActivity$VoiceAdapter$1) {
        this.this$2 = globalVoiceActivity$VoiceAdapter$1;
    }
}
