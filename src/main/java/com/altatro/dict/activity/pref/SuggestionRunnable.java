/*
 * Runnable that keeps a final reference to the SuggestionActivity$2 passed to its constructor; run
 * is declared native and takes nothing beyond that reference.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class SuggestionRunnable implements Runnable {
    public final SuggestionActivity$2 activity;

    // Native class initialization.
    static {
        NativeUtil.classes2Ini0(643);
    }

    public SuggestionRunnable(SuggestionActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
