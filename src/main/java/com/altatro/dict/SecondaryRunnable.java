/*
 * Runnable that holds a BooleanCallbackRunnable parent. Its run is a native method with access to
 * that parent.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class SecondaryRunnable implements Runnable {
    final BooleanCallbackRunnable parent;

    static {
        NativeUtil.classes2Ini0(689);
    }

    SecondaryRunnable(final BooleanCallbackRunnable parent) {
        this.parent = parent;
    }
    @Override
    public native void run();
}
