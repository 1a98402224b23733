/*
 * Runnable that carries a CategoryCallback, so work posted later can still reach the callback and
 * its activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class CategoryRunnable implements Runnable {
    final CategoryCallback callback;

    static {
        NativeUtil.classes2Ini0(391);
    }

    CategoryRunnable(final CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
