/*
 * Runnable bound to the DictDetailActivity.DictServiceConnection given at construction; the native
 * run reaches that connection through the final owner field.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictDetailRunnable implements Runnable {
    public final DictDetailActivity.DictServiceConnection owner;

    static {
        NativeUtil.classes2Ini0(1125);
    }

    public DictDetailRunnable(DictDetailActivity.DictServiceConnection owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
