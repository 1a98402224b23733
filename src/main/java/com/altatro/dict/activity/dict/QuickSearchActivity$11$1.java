/*
 * Runnable that stores a QuickSearchActivity$11 callback and a String array at construction, for
 * its native run method to use.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$11$1
        implements Runnable {
    final QuickSearchActivity$11 callback;
    final String[] texts;

    static {
        NativeUtil.classes2Ini0(1662);
    }

    QuickSearchActivity$11$1(final QuickSearchActivity$11 callback, final String[] texts) {
        this.callback = callback;
        this.texts = texts;
    }

    @Override
    public native void run();
}
