/*
 * ClickableSpan bound to a ReciteMultiBookActivity. When the spanned text is tapped, the framework
 * calls the native onClick with the widget view.
 */
package com.altatro.recite.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReciteMultiBookActivity$2 extends ClickableSpan {
    final ReciteMultiBookActivity val$activity;

    static {
        NativeUtil.classes3Ini0(726);
    }

    ReciteMultiBookActivity$2(final ReciteMultiBookActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
