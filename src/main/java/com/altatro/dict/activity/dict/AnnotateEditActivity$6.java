/*
 * Click listener for a dialog's contents, built with the activity, two text views, a
 * MultipleRippleDrawable and the AlertDialog, all fixed at construction. Only flag can change
 * after that; it starts true, and only the native onClick can read or flip it. The static
 * dismissMenuOf gives code outside the class a path to the activity's I2 through any instance of
 * this listener.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivity$6
        implements View.OnClickListener {

    final AnnotateEditActivity activity;
    final TextView first, second;
    final MultipleRippleDrawable drawable;
    final androidx.appcompat.app.AlertDialog dialog;
    /**
     * Starts true; the only field not fixed at construction, so it is the listener's one piece of
     * changing state between clicks.
     */
    private boolean flag = true;

    static {
        NativeUtil.classes2Ini0(906);
    }

    AnnotateEditActivity$6(final AnnotateEditActivity activity, final TextView first, final TextView second,
            final MultipleRippleDrawable drawable, final androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.drawable = drawable;
        this.dialog = dialog;
    }

    /**
     * Throws NullPointerException when listener is null, because it reads listener.activity
     * without a check.
     */
    public static void dismissMenuOf(AnnotateEditActivity$6 listener) {
        listener.activity.I2();
    }

    @Override
    public native void onClick(View v);
}
