/*
 * A Runnable that pairs a DictDetailResultCallback3 with a string captured at construction, for
 * its native run method.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailRunnable3 implements Runnable {
    final DictDetailResultCallback3 owner;
    /**
     * Captured at construction and final, so run always sees this value.
     */
    final String text;

    static {
        NativeUtil.classes2Ini0(1639);
    }

    DictDetailRunnable3(final DictDetailResultCallback3 owner, final String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public native void run();
}
