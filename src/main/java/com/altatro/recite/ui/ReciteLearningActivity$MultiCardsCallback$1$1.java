/*
 * Runnable owned by a ReciteLearningActivity$MultiCardsCallback$1 callback, which it can reach
 * through owner.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteLearningActivity$MultiCardsCallback$1$1 implements Runnable {
    final ReciteLearningActivity$MultiCardsCallback$1 owner;

    ReciteLearningActivity$MultiCardsCallback$1$1(final ReciteLearningActivity$MultiCardsCallback$1 owner) {
        this.owner = owner;
    }

    static {
        NativeUtil.classes3Ini0(121);
    }

    @Override
    public native void run();

    /**
     * Always reports success to callback with a null message, whatever success and result hold.
     */
    public static void notifyDone(BooleanCallback callback, boolean success, Object result) {
        callback.onResult(true, null);
    }
}
