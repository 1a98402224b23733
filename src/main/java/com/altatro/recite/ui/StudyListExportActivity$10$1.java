/*
 * Export callback for StudyListExportFragment that keeps the activity it was built with;
 * onComplete and the static try_ are native, and access$try_ lets other classes call try_.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListExportActivity$10$1 implements StudyListExportFragment.ExportCallback {
    final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(378);
    }

    StudyListExportActivity$10$1(StudyListExportActivity activity) {
        this.activity = activity;
    }

    public static void access$try_(StudyListExportActivity activity) {
        try_(activity);
    }

    private static final native void try_(StudyListExportActivity activity);

    @Override
    public native void onComplete();
}
