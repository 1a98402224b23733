/*
 * Runnable combining a ReciteCallback, a path string and its StudyListExportActivity, all fixed at
 * construction, for its native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callbacks.ReciteCallback;

public final class StudyListExportTask implements Runnable {
    public final ReciteCallback callback;
    public final String path;
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(306);
    }

    public StudyListExportTask(ReciteCallback callback, String path, StudyListExportActivity activity) {
        this.callback = callback;
        this.path = path;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
