/*
 * Dialog key listener holding a ReciteWordListActivity.ExportTask; its native onKey returns true
 * to consume a key event, as DialogInterface.OnKeyListener defines.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

public final class ReciteWordListKeyListener implements DialogInterface.OnKeyListener {
    public final ReciteWordListActivity.ExportTask activity;

    static {
        NativeUtil.classes3Ini0(278);
    }

    public ReciteWordListKeyListener(ReciteWordListActivity.ExportTask activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
