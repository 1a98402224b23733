/*
 * Listener for Lottie composition loading, tied to one LottieAnimationView. Lottie calls
 * onCompositionLoaded with the loaded LottieComposition, and the native handler has the stored
 * view at hand.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

import com.airbnb.lottie.LottieComposition;

public final class LottieAnimationListener implements com.airbnb.lottie.LottieOnCompositionLoadedListener {
    static {
        NativeUtil.classes2Ini0(110);
    }

    @Override
    public final native void onCompositionLoaded(LottieComposition composition);


    public final LottieAnimationView animationView;

    public LottieAnimationListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }
}
