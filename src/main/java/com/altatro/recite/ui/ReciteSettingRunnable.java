/*
 * Runnable that holds a ReciteSettingActivity$2, set once in the constructor, for its native run
 * to work with.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteSettingRunnable implements Runnable {
    public final ReciteSettingActivity$2 activity;

    static {
        NativeUtil.classes3Ini0(462);
    }

    public ReciteSettingRunnable(ReciteSettingActivity$2 activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
