/*
 * Animation listener tied to one DelayedExpandRunnable; the start, repeat and end callbacks all go
 * to native methods.
 */
package com.altatro.recite.ui;

import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class ExpandAnimationListener implements Animation.AnimationListener {
    /**
     * Set once at construction; the listener keeps no other state.
     */
    final DelayedExpandRunnable runnable;

    static {
        NativeUtil.classes3Ini0(527);
    }

    ExpandAnimationListener(final DelayedExpandRunnable _runnable) {
        this.runnable = _runnable;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
