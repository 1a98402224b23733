/*
 * Runnable that stores one NestedHttpCallback as parent for its native run method.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

class NestedRunnableTwo implements Runnable {
    final NestedHttpCallback parent;

    static {
        NativeUtil.classes2Ini0(736);
    }

    NestedRunnableTwo(final NestedHttpCallback parent) {
        this.parent = parent;
    }
    @Override
    public native void run();
}
