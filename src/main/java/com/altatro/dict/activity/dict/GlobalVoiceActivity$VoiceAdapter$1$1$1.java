/*
 * Runnable that carries one VoiceEvents.Event from the adapter's voice-event listener, together
 * with a link back to that listener. The event can therefore be handled later or on another
 * thread.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.voice.VoiceEvents;

class GlobalVoiceActivity$VoiceAdapter$1$1$1 implements Runnable {
    final VoiceEvents.Event val$event;
    final GlobalVoiceActivity$VoiceAdapter$1$1 this$3;

    static {
        NativeUtil.classes2Ini0(483);
    }

    @Override
    public native void run();

    GlobalVoiceActivity$VoiceAdapter$1$1$1(final GlobalVoiceActivity$VoiceAdapter$1$1 globalVoiceActivity$VoiceAdapter$1$1, final VoiceEvents.Event event) {
        this.this$3 = globalVoiceActivity$VoiceAdapter$1$1;
        this.val$event = event;
    }
}
