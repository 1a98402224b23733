/*
 * OnExportCallback holding a ReciteWordListActivity$2; its native onExport receives the export
 * format, order, four show flags, font size and page size.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ReciteWordListExportCallback implements OnExportCallback {
    public final ReciteWordListActivity$2 listener;

    static {
        NativeUtil.classes3Ini0(607);
    }

    public ReciteWordListExportCallback(ReciteWordListActivity$2 listener) {
        this.listener = listener;
    }

    /**
     * The four booleans follow the order review, mastered, forgotten, new, so callers must pass
     * them in that sequence.
     */
    @Override
    public final native void onExport(int format, int order, boolean showReview, boolean showMastered, boolean showForgotten, boolean showNew, int fontSize, int pageSize);
}
