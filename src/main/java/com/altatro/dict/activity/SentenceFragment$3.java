/*
 * Runnable keeping a reference to one SentenceFragment for its native run method to use when
 * executed.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceFragment$3 implements Runnable {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1676);
    }

    SentenceFragment$3(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
