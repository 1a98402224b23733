/*
 * Volume-key listener bound to WordCardPlayActivity; its two no-argument callbacks are native, so
 * the Java side only records the activity reference.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import app.util2.VolumeKeyHandler;

class WordCardPlayActivity$9 implements VolumeKeyHandler.VolumeListener {
    final WordCardPlayActivity this$0;

    static {
        NativeUtil.classes2Ini0(1820);
    }

    WordCardPlayActivity$9(final WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    native public void for_();

    @Override
    native public void new_();
}
