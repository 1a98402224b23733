package app.listeners;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

import anim.LoadedComposition;

public final class LottieAnimationListener implements anim.CompositionListener {
    static {
        NativeUtil.classes2Ini0(110);
    }

    @Override
    public final native void onLoaded(LoadedComposition composition);


    public final LottieAnimationView animationView;

    public LottieAnimationListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }
}
