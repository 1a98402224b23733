/*
 * Runnable that keeps the DictBaseActivity it was created with and acts through its native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.DictBaseActivity;

public final class ImportTask implements Runnable {
    public final DictBaseActivity activity;

    static {
        NativeUtil.classes3Ini0(319);
    }

    public ImportTask(DictBaseActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
