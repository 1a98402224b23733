/*
 * Keyboard-rect listener for WordCardPlayActivity with two native callbacks that take an int and a
 * Rect, plus a static helper that reveals the activity's tip view.
 */
package com.altatro.dict.activity.wordcard.view;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

class WordCardPlayActivity$16 implements EuUtil.KeyboardRectListener {
    final WordCardPlayActivity this$0;

    static {
        NativeUtil.classes2Ini0(314);
    }

    WordCardPlayActivity$16(final WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    native public void for_(final int p0, final Rect p1);

    @Override
    native public void new_(final int p0, final Rect p1);

    /**
     * Sets the activity's tipView to View.VISIBLE (0); the listener must be non-null and its
     * activity's tipView already assigned.
     */
    public static void showTipView(final WordCardPlayActivity$16 listener) {
        listener.this$0.tipView.setVisibility(0);
    }
}
