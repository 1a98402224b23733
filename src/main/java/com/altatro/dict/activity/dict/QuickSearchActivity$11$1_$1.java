/*
 * Runnable that pairs a QuickSearchActivity$11$1_ listener with one string. Both are final and set
 * in the constructor, and its run method is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$11$1_$1
        implements Runnable {
    final QuickSearchActivity$11$1_ listener;
    final String text;

    static {
        NativeUtil.classes2Ini0(655);
    }

    QuickSearchActivity$11$1_$1(final QuickSearchActivity$11$1_ listener, final String text) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public native void run();
}
