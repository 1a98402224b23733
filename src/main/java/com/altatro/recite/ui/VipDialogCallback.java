/*
 * OnExportVIPCallback holding a ReciteWordListActivity$2 reference; needShowVipDialog takes no
 * arguments and is handled natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

public final class VipDialogCallback implements OnExportVIPCallback {
    public final ReciteWordListActivity$2 activity;

    static {
        NativeUtil.classes3Ini0(492);
    }

    public VipDialogCallback(ReciteWordListActivity$2 activity) {
        this.activity = activity;
    }

    @Override // com.altatro.dict.ui.widget.dialog.OnExportVIPCallback
    public final native void needShowVipDialog();
}
