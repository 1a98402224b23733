/*
 * Animation listener that, when an animation ends or is cancelled, sets the activity's result code
 * from a flag and then runs an optional follow-up action.
 */
package com.altatro.dict.sytebex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SytebexVideoActivity$1 extends AnimatorListenerAdapter {
    final boolean resultOk;
    final SytebexVideoActivity activity;
    final Function0<Unit> onEnd;

    SytebexVideoActivity$1(boolean resultOk, Function0<Unit> function0, SytebexVideoActivity activity) {
        this.resultOk = resultOk;
        this.onEnd = function0;
        this.activity = activity;
    }

    /**
     * A cancelled animation is handled exactly like a finished one.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        onAnimationEnd(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The values -1 and 0 match Activity.RESULT_OK and Activity.RESULT_CANCELED.
        SytebexVideoActivity.setResultCode(this.activity, this.resultOk ? -1 : 0);
        Function0<Unit> function0 = this.onEnd;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
