/*
 * Runnable holding a QuickSearchActivity reference set at construction, for its native run method.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class QuickSearchActivity$6
        implements Runnable {
    final QuickSearchActivity activity;

    static {
        NativeUtil.classes2Ini0(1613);
    }

    QuickSearchActivity$6(final QuickSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
