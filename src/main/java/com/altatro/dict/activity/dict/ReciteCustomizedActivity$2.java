/*
 * Implements OnExportVIPCallback for a ReciteCustomizedActivity held from construction.
 * needShowVipDialog is native and has no Java body.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

public final class ReciteCustomizedActivity$2
        implements OnExportVIPCallback {
    final ReciteCustomizedActivity activity;

    static {
        NativeUtil.classes2Ini0(19);
    }

    ReciteCustomizedActivity$2(ReciteCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void needShowVipDialog();
}
