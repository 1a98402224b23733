/*
 * Runnable holding a ReciteWordListActivity.ExportTask; the native run works through that one
 * final field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteWordListUpdateRunnable implements Runnable {
    public final ReciteWordListActivity.ExportTask activity;

    static {
        NativeUtil.classes3Ini0(227);
    }

    public ReciteWordListUpdateRunnable(ReciteWordListActivity.ExportTask activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
