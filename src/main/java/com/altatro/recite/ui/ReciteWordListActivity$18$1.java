/*
 * Handles item clicks and cancellation from a CommonBottomSheetDialog, keeping the enclosing
 * ReciteWordListActivity$18, the dialog and a DialogResultCallback captured at construction; both
 * handlers are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import dialog.DialogResultCallback;

class ReciteWordListActivity$18$1 implements CommonBottomSheetDialog.OnContentListItemClickListener {
    final ReciteWordListActivity$18 this$1;
    final CommonBottomSheetDialog val$dialogExportType;
    final DialogResultCallback val$finalCallBack;

    static {
        // Runs once at class initialization, before either native handler is called.
        NativeUtil.classes3Ini0(9);
    }

    /**
     * The three captured references are final and assigned only here.
     */
    ReciteWordListActivity$18$1(final ReciteWordListActivity$18 listener, final CommonBottomSheetDialog dialogExportType,
            final DialogResultCallback finalCallBack) {
        this$1 = listener;
        val$dialogExportType = dialogExportType;
        val$finalCallBack = finalCallBack;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(int position);
}
