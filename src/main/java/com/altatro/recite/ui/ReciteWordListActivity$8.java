/*
 * Global-layout listener bound to one TextView; ViewTreeObserver calls onGlobalLayout after every
 * layout pass until the listener is removed, so the native handler may run many times.
 */
package com.altatro.recite.ui;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class ReciteWordListActivity$8 implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReciteWordListActivity activity;
    final TextView view;

    static {
        NativeUtil.classes3Ini0(360);
    }

    ReciteWordListActivity$8(final ReciteWordListActivity activity, final TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onGlobalLayout();
}
