/*
 * ValueAnimator update listener whose handler is native. It carries a ReciteLearningActivity and a
 * ResultCallback, both set at construction and never changed afterwards.
 */
package app.callbacks;

import android.animation.ValueAnimator;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ReciteLearningActivity activity;
    public final ResultCallback callback;

    public ReciteAnimatorUpdateListener(ReciteLearningActivity activity, ResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(191);
    }

    /**
     * The animator calls this on each animation frame, so the native body may run many times for a
     * single animation.
     */
    @Override
    public final native void onAnimationUpdate(ValueAnimator animation);
}
