/*
 * Animates a Lottie toggle view between its two progress ends and can recolor it. tintView adds a
 * color filter callback on one key path, so matching layers are painted with the given color in
 * SRC_ATOP mode. animateTo runs a 266 ms ValueAnimator that writes its value into the view's
 * progress, stores the reached state as a Boolean in the view's tag, and uses an instance flag to
 * drop calls while a run is in flight.
 */
package app.util2;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

import app.crypto.XorStrings;

public class AnimatedToggle {
    public static final String ANIMATION_KEYPATH = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String ANIMATION_ASSET = XorStrings.decode(new byte[]{}, new byte[]{});

    public static void tintView(LottieAnimationView toggle, int tintColor) {
        toggle.addValueCallback(new KeyPath(XorStrings.decode(new byte[]{}, new byte[]{})),
                LottieProperty.COLOR_FILTER,
                value -> new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
    }

    public interface AnimationListener {
        void onAnimationEnd();
    }

    /**
     * Shared by every view this instance animates, so a second view cannot start until the first
     * run ends.
     */
    private boolean animating = false;
    protected AnimationListener listener;

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    public void animateTo(boolean newValue, LottieAnimationView toggle) {
        if (animating)
            return;
        // A null tag means no run has finished on this view yet, so the first call always
        // animates; a non-null tag must be a Boolean or the cast throws.
        Object animTag = toggle.getTag();
        // Skip only when the view is already known to be in the requested state
        if (animTag != null && ((Boolean) animTag) == newValue)
            return;

        animating = true;
        int int_to = newValue ? 1 : 0;
        // For true, int_to is 1 and progress runs from 1 down to 0; for false it runs from 0 up to
        // 1.
        ValueAnimator toggleAnimation = ValueAnimator.ofFloat(int_to, 1 - int_to).setDuration(266);
        toggleAnimation.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            toggle.setProgress(value);
            // The end is found by nearness to the target, not float equality; only then is the
            // flag cleared, so later calls are accepted again.
            if (Math.abs(value - (1 - int_to)) < 0.001) {
                toggle.setTag(newValue);
                animating = false;

                if (listener != null)
                    listener.onAnimationEnd();
            }
        });
        toggleAnimation.start();
    }
}
