/*
 * Runnable that holds its WordCardPlayActivity$15 owner; the work done by run is native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardPlayRunnable15 implements Runnable {
    public final WordCardPlayActivity$15 owner;

    static {
        // Executed once when the class loads.
        NativeUtil.classes2Ini0(995);
    }

    public WordCardPlayRunnable15(WordCardPlayActivity$15 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
