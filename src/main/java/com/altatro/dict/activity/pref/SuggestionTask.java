/*
 * Runnable that captures a SuggestionActivity$2 at construction as a final field; run is declared
 * native and has no other input.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class SuggestionTask implements Runnable {
    public final SuggestionActivity$2 activity;

    // Native class initialization.
    static {
        NativeUtil.classes2Ini0(570);
    }

    public SuggestionTask(SuggestionActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
