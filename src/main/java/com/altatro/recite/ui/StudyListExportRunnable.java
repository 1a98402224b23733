/*
 * Runnable bundling a ReciteCallback, a path string and a StudyListExportActivity; its native run
 * works with all three.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.callbacks.ReciteCallback;

public final class StudyListExportRunnable implements Runnable {
    public final ReciteCallback exporter;
    public final String path;
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(54);
    }

    /**
     * The arguments come in the order callback, path, activity and are stored unchanged in the
     * matching final fields.
     */
    public StudyListExportRunnable(ReciteCallback exporter, String path, StudyListExportActivity activity) {
        this.exporter = exporter;
        this.path = path;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
