/*
 * Confirmation listener for an action on one attachment. It holds the AttachmentLongClickListener
 * that started it, the anchor view and the CornerAttachment involved. Both choices are native:
 * doCancelAction takes no argument, while doConfirmAction receives a which index.
 * AttachmentLongClickListener$3$1 uses an instance of this class as its owner.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import app.ui2.ConfirmDialogListener;

class AnnotateEditActivity$AttachmentLongClickListener$3 implements ConfirmDialogListener {

    final AnnotateEditActivity.AttachmentLongClickListener listener;
    final View anchor;
    /**
     * The attachment the confirmation is about, fixed when the dialog is set up, so a confirm
     * always refers to that same item.
     */
    final CornerAttachment attachment;

    static {
        NativeUtil.classes2Ini0(347);
    }

    AnnotateEditActivity$AttachmentLongClickListener$3(final AnnotateEditActivity.AttachmentLongClickListener listener,
            final View anchor, final CornerAttachment attachment) {
        this.listener = listener;
        this.anchor = anchor;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(final int which);
}
