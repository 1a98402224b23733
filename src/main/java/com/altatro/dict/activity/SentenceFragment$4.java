/*
 * Second Runnable bound to a SentenceFragment, built the same way as SentenceFragment$3 with its
 * own native run body.
 */
package com.altatro.dict.activity;

import androidx.core.app.NativeUtil;

class SentenceFragment$4 implements Runnable {
    final SentenceFragment fragment;

    static {
        NativeUtil.classes2Ini0(1675);
    }

    SentenceFragment$4(final SentenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
