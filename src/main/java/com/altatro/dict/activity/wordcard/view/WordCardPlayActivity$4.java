/*
 * Animator listener created with an activity, a visibility flag and a View; all four lifecycle
 * callbacks are native, and the flag and view stay fixed for this listener's lifetime.
 */
package com.altatro.dict.activity.wordcard.view;

import android.animation.Animator;
import android.view.View;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$4 implements Animator.AnimatorListener {
    final WordCardPlayActivity this$0;
    /**
     * Captured once per listener, so showing and hiding the same view need separate instances.
     */
    final boolean val$visible;
    final View val$view;

    static {
        NativeUtil.classes2Ini0(1826);
    }

    WordCardPlayActivity$4(final WordCardPlayActivity this$0, final boolean val$visible, final View val$view) {
        this.this$0 = this$0;
        this.val$visible = val$visible;
        this.val$view = val$view;
    }

    @Override
    native public void onAnimationCancel(final Animator p0);

    @Override
    native public void onAnimationEnd(final Animator p0);

    @Override
    native public void onAnimationRepeat(final Animator p0);

    @Override
    native public void onAnimationStart(final Animator p0);
}
