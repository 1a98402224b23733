/*
 * Runnable that holds a SettingListener and a DictBaseActivity, both fixed at construction, so
 * that its native run can use both when the runnable is executed.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ActivityRunnable implements Runnable {
    public final com.altatro.dict.activity.DictBaseActivity activity;
    public final SettingListener listener;

    static {
        NativeUtil.classes3Ini0(90);
    }

    public ActivityRunnable(final SettingListener listener, com.altatro.dict.activity.DictBaseActivity mainActivity) {
        this.listener = listener;
        this.activity = mainActivity;
    }

    @Override
    public final native void run();
}
