/*
 * Runnable bound to the DictMngActivity$8 passed to its constructor; the native run method works
 * through the stored owner.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictMngRunnable implements Runnable {
    public final DictMngActivity$8 owner;

    static {
        NativeUtil.classes2Ini0(975);
    }

    public DictMngRunnable(DictMngActivity$8 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
