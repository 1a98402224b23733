/*
 * Animation listener that captures an activity and the View passed at construction for its native
 * start, repeat and end callbacks; both references stay fixed for the listener's lifetime.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class WordCardPlayActivity$11 implements Animation.AnimationListener {
    final WordCardPlayActivity this$0;
    /**
     * Final, so one listener instance serves a single view.
     */
    final View val$view;

    static {
        NativeUtil.classes2Ini0(1815);
    }

    WordCardPlayActivity$11(final WordCardPlayActivity this$0, final View val$view) {
        this.this$0 = this$0;
        this.val$view = val$view;
    }

    @Override
    native public void onAnimationEnd(final Animation p0);

    @Override
    native public void onAnimationRepeat(final Animation p0);

    @Override
    native public void onAnimationStart(final Animation p0);
}
