/*
 * Animator listener holding the activity and a BooleanCallback fixed at construction;
 * AnimatorListenerAdapter gives empty bodies to start, cancel and repeat, so the end of the
 * animation is the only event handled here.
 */
package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class ReciteLearningActivity$19 extends AnimatorListenerAdapter {
    final ReciteLearningActivity activity;
    final BooleanCallback callback;

    ReciteLearningActivity$19(final ReciteLearningActivity activity, final BooleanCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    static {
        NativeUtil.classes3Ini0(461);
    }

    @Override
    public native void onAnimationEnd(Animator animation);
}
