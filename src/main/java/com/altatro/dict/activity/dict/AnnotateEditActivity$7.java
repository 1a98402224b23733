/*
 * Dismiss listener that keeps an AnnotateEditActivity and a MultipleRippleDrawable, so the native
 * onDismiss can reach both once the dialog closes.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivity$7
        implements DialogInterface.OnDismissListener {

    final AnnotateEditActivity activity;
    final MultipleRippleDrawable drawable;

    static {
        NativeUtil.classes2Ini0(893);
    }

    AnnotateEditActivity$7(final AnnotateEditActivity activity, final MultipleRippleDrawable drawable) {
        this.activity = activity;
        this.drawable = drawable;
    }

    @Override
    public native void onDismiss(DialogInterface dialogInterface);
}
