/*
 * Key listener for a dialog of the ProgressTask held in this$1. onKey is native. Under
 * DialogInterface.OnKeyListener, returning true consumes the key so the dialog's default handling
 * does not run.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$ProgressTask$1 implements DialogInterface.OnKeyListener {
    final CustomizedListFragment.ProgressTask this$1;

    static {
        NativeUtil.classes2Ini0(1239);
    }

    CustomizedListFragment$ProgressTask$1(final CustomizedListFragment.ProgressTask this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native boolean onKey(final DialogInterface p0, final int p1, final KeyEvent p2);
}
