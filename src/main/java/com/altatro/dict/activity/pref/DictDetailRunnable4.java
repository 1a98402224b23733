/*
 * A Runnable that holds a DictDetailTaskCallback4 and performs its work natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailRunnable4 implements Runnable {
    final DictDetailTaskCallback4 owner;

    static {
        NativeUtil.classes2Ini0(171);
    }

    DictDetailRunnable4(final DictDetailTaskCallback4 owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
