package com.altatro.dict.ui.widget.dialog;

/** Told by the export dialog when the chosen export needs a VIP membership the user lacks. */
public interface OnExportVIPCallback {
    void needShowVipDialog();
}
