/*
 * Reacts to video events for one activity and fragment pair, both fixed at construction.
 * onVideoFinished is native, and the static onAnimationViewClick forwards a Lottie view, the
 * fragment and the clicked view unchanged to the private native try_.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public final class ReciteWordVideoPlayActivity$6 implements ReciteWordVideoPlayFragment.OnVideoActionListener {
    final ReciteWordVideoPlayActivity activity;
    final ReciteWordVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(421);
    }

    ReciteWordVideoPlayActivity$6(ReciteWordVideoPlayActivity reciteWordVideoPlayActivity, ReciteWordVideoPlayFragment reciteWordVideoPlayFragment) {
        this.activity = reciteWordVideoPlayActivity;
        this.fragment = reciteWordVideoPlayFragment;
    }

    /**
     * Gives code outside this class a way to reach the private try_.
     */
    public static void onAnimationViewClick(LottieAnimationView lottieAnimationView, ReciteWordVideoPlayFragment reciteWordVideoPlayFragment, View view) {
        try_(lottieAnimationView, reciteWordVideoPlayFragment, view);
    }

    private static final native void try_(LottieAnimationView lottieAnimationView, ReciteWordVideoPlayFragment reciteWordVideoPlayFragment, View view);

    @Override
    public native void onVideoFinished();
}
