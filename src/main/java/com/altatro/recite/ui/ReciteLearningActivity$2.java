/*
 * Soft-keyboard listener built on EuUtil's SoftKeyboardListener interface; each of its two
 * callbacks receives a height and a Rect, and the owning activity is kept in a field.
 */
package com.altatro.recite.ui;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

import com.altatro.utils.EuUtil;

class ReciteLearningActivity$2 implements EuUtil.SoftKeyboardListener {
    final ReciteLearningActivity activity;

    ReciteLearningActivity$2(final ReciteLearningActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes3Ini0(178);
    }

    @Override
    public native void for_(int height, Rect rect);

    @Override
    public native void new_(int height, Rect rect);
}
