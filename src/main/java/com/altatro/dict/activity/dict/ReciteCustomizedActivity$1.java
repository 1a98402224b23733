/*
 * Export callback bound to a ReciteCustomizedActivity, together with a title, an int type and an
 * enabled flag captured at construction. Its onExport is native and receives the export type and
 * range, four inclusion flags and a from/to index pair.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class ReciteCustomizedActivity$1
        implements OnExportCallback {
    final ReciteCustomizedActivity activity;
    final String title;
    final int type;
    final boolean enabled;

    static {
        NativeUtil.classes2Ini0(22);
    }

    ReciteCustomizedActivity$1(ReciteCustomizedActivity activity, String title, int type, boolean enabled) {
        this.activity = activity;
        this.title = title;
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public native void onExport(int exportType, int exportRange, boolean includeFirst, boolean includeSecond, boolean includeThird, boolean includeFourth, int fromIndex, int toIndex);
}
