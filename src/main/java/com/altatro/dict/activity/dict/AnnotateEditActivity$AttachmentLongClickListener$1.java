/*
 * Click handler for one option in an attachment's bottom sheet. It holds the
 * AttachmentLongClickListener that built it, the BottomSheetDialog and the view that was
 * long-pressed, all final. The onClick body is native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentLongClickListener$1
        implements View.OnClickListener {

    final AnnotateEditActivity.AttachmentLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    /**
     * The long-pressed view, kept so the action can act on the item it belongs to.
     */
    final View anchor;

    static {
        NativeUtil.classes2Ini0(349);
    }

    AnnotateEditActivity$AttachmentLongClickListener$1(final AnnotateEditActivity.AttachmentLongClickListener listener,
            final com.google.android.material.bottomsheet.BottomSheetDialog sheet, final View anchor) {
        this.listener = listener;
        this.sheet = sheet;
        this.anchor = anchor;
    }

    @Override
    public native void onClick(View v);
}
