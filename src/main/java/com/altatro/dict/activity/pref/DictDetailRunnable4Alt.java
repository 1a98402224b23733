/*
 * A second Runnable over the same DictDetailTaskCallback4 type, with its own native run.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailRunnable4Alt implements Runnable {
    final DictDetailTaskCallback4 owner;

    static {
        NativeUtil.classes2Ini0(172);
    }

    DictDetailRunnable4Alt(final DictDetailTaskCallback4 owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
