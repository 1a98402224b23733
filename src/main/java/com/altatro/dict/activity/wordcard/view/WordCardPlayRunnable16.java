/*
 * Runnable storing a WordCardPlayActivity$16 owner for its native run method.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

public final class WordCardPlayRunnable16 implements Runnable {
    public final WordCardPlayActivity$16 owner;

    static {
        // Runs once on class initialization.
        NativeUtil.classes2Ini0(1004);
    }

    public WordCardPlayRunnable16(WordCardPlayActivity$16 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
