/*
 * Runnable that carries an AnnotateEditActivity$5 callback and a string, both fixed at
 * construction, so the native run can use them later.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$5$1
        implements Runnable {

    final AnnotateEditActivity$5 callback;
    /**
     * Captured once and final, so every later run sees the same value.
     */
    final String text;

    static {
        NativeUtil.classes2Ini0(1815);
    }

    AnnotateEditActivity$5$1(final AnnotateEditActivity$5 callback, final String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public native void run();
}
