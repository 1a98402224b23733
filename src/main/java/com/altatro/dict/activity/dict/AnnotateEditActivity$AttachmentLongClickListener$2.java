/*
 * Click handler for another option in the same attachment bottom sheet. Unlike
 * AttachmentLongClickListener$1 it keeps no anchor view, only the building listener and the
 * BottomSheetDialog; onClick is native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentLongClickListener$2
        implements View.OnClickListener {

    final AnnotateEditActivity.AttachmentLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    static {
        NativeUtil.classes2Ini0(348);
    }

    AnnotateEditActivity$AttachmentLongClickListener$2(final AnnotateEditActivity.AttachmentLongClickListener listener,
            final com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.listener = listener;
        this.sheet = sheet;
    }

    @Override
    public native void onClick(View v);
}
