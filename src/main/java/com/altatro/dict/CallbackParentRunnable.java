/*
 * A Runnable that keeps its parent BooleanCallbackRunnable for its native run method; loading the
 * class first calls NativeUtil.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class CallbackParentRunnable implements Runnable {
    final BooleanCallbackRunnable parent;

    static {
        NativeUtil.classes2Ini0(686);
    }

    CallbackParentRunnable(final BooleanCallbackRunnable parent) {
        this.parent = parent;
    }
    @Override
    public native void run();
}
