/*
 * Runnable that keeps only a SettingListener, fixed at construction, for its native run to use.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class DelayedRunnable implements Runnable {
    public final SettingListener listener;

    static {
        NativeUtil.classes3Ini0(261);
    }

    public DelayedRunnable(final SettingListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
