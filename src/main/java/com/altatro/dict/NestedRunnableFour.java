/*
 * Runnable that keeps a NestedHttpCallback as its parent. Its run is native and has access to that
 * parent.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class NestedRunnableFour implements Runnable {
    final NestedHttpCallback parent;

    static {
        NativeUtil.classes2Ini0(738);
    }

    NestedRunnableFour(final NestedHttpCallback parent) {
        this.parent = parent;
    }
    @Override
    public native void run();
}
