/*
 * Runnable tied to a single NestedHttpCallback parent set at construction. Its run method is
 * native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class NestedRunnableOne implements Runnable {
    final NestedHttpCallback parent;

    static {
        NativeUtil.classes2Ini0(739);
    }

    NestedRunnableOne(final NestedHttpCallback parent) {
        this.parent = parent;
    }
    @Override
    public native void run();
}
