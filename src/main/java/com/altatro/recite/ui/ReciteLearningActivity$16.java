/*
 * Pre-draw listener holding the activity and one View; Android calls onPreDraw just before the
 * tree draws a frame, where true lets the frame proceed and false cancels it.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.app.NativeUtil;

class ReciteLearningActivity$16 implements ViewTreeObserver.OnPreDrawListener {
    final ReciteLearningActivity activity;
    final View view;

    ReciteLearningActivity$16(final ReciteLearningActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
    }

    static {
        NativeUtil.classes3Ini0(225);
    }

    @Override
    public native boolean onPreDraw();
}
