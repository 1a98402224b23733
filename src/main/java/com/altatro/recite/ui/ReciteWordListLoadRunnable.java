/*
 * Runnable holding a ReciteWordListActivity.ExportTask; its native run works through that final
 * reference.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordListLoadRunnable implements Runnable {
    public final ReciteWordListActivity.ExportTask activity;

    static {
        NativeUtil.classes3Ini0(309);
    }

    public ReciteWordListLoadRunnable(ReciteWordListActivity.ExportTask activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
