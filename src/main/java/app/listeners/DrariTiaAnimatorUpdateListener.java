/*
 * Receives ValueAnimator frame updates for one View; the animator calls onAnimationUpdate on each
 * frame, passing itself so the current animated value can be read.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class DrariTiaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The view is fixed at construction and stays reachable while the animator holds this
     * listener.
     */
    public final View view;

    // Registers the native methods of this class.
    static {
        NativeUtil.classes2Ini0(1376);
    }

    public DrariTiaAnimatorUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public native void onAnimationUpdate(ValueAnimator animation);
}
