/*
 * Animator listener that captures the activity, an animate flag, a Lottie view and a
 * CheckInWeekView when it is constructed, for use by its native start and end callbacks.
 * playWeekAnimation looks up the R.id.hn image in the activity and plays the week view's animation
 * on it, unless the activity's isAnimating flag is set.
 */
package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;

class ReciteLearningCompleteActivity$2 extends AnimatorListenerAdapter {
    /**
     * All captured values are final and fixed when the listener is created.
     */
    final ReciteLearningCompleteActivity val$activity;
    final boolean val$animate;
    final LottieAnimationView val$animationView;
    final CheckInWeekView val$weekView;

    static {
        NativeUtil.classes3Ini0(0);
    }

    ReciteLearningCompleteActivity$2(ReciteLearningCompleteActivity reciteLearningCompleteActivity, boolean z, LottieAnimationView lottieAnimationView, CheckInWeekView checkInWeekView) {
        this.val$activity = reciteLearningCompleteActivity;
        this.val$animate = z;
        this.val$animationView = lottieAnimationView;
        this.val$weekView = checkInWeekView;
    }

    public static void playWeekAnimation(ReciteLearningCompleteActivity$2 listener, CheckInWeekView weekView) {
        ImageView imageView = (ImageView) listener.val$activity.findViewById(R.id.hn);
        // isAnimating is read at the moment of each call, so the flag's value then decides whether
        // playAnim runs.
        if (!listener.val$activity.isAnimating) {
            weekView.playAnim(imageView);
        }
    }

    @Override
    public native void onAnimationEnd(Animator animator);

    @Override
    public native void onAnimationStart(Animator animator);
}
