/*
 * Holds a NestedHttpCallback parent so the native run method can reach it when the runnable
 * executes.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class NestedRunnableThree implements Runnable {
    final NestedHttpCallback parent;

    static {
        NativeUtil.classes2Ini0(737);
    }

    NestedRunnableThree(final NestedHttpCallback parent) {
        this.parent = parent;
    }
    @Override
    public native void run();
}
