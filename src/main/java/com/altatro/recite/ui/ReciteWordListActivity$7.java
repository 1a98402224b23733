/*
 * Animation listener that holds ReciteWordListActivity and a ViewGroup, with three native
 * callbacks. Its fields and methods match ReciteWordListActivity$6; only the number given to
 * NativeUtil.classes3Ini0 at class load differs, 356 here against 343 there.
 */
package com.altatro.recite.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class ReciteWordListActivity$7 implements Animation.AnimationListener {
    final ReciteWordListActivity activity;
    final ViewGroup group;

    static {
        NativeUtil.classes3Ini0(356);
    }

    ReciteWordListActivity$7(final ReciteWordListActivity activity, final ViewGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
