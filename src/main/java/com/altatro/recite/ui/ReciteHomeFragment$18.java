/*
 * Runnable that keeps a ReciteHomeFragment reference for the work it does in run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteHomeFragment$18 implements Runnable {

    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(385);
    }

    ReciteHomeFragment$18(ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
