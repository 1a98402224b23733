/*
 * CompletionCallback that captures a CardsLoadedCallback and a second CompletionCallback at
 * construction, so the native onResult has both at hand when it receives the flag and string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import callback.CompletionCallback;
import learning.CardsLoadedCallback;

class ReciteLearningActivity$CardsCallback$1 implements CompletionCallback {
    final CardsLoadedCallback this$1;
    final CompletionCallback val$callback;

    static {
        NativeUtil.classes3Ini0(434);
    }

    ReciteLearningActivity$CardsCallback$1(final CardsLoadedCallback outer, final CompletionCallback callback) {
        this$1 = outer;
        val$callback = callback;
    }

    @Override
    native public void onResult(boolean flag, String str);
}
