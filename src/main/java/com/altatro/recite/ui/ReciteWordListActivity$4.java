/*
 * Animator listener for ReciteWordListActivity that reacts only to the end of an animation; the
 * other AnimatorListenerAdapter callbacks keep their empty defaults, and onAnimationEnd itself is
 * native.
 */
package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.app.NativeUtil;

class ReciteWordListActivity$4 extends AnimatorListenerAdapter {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(348);
    }

    ReciteWordListActivity$4(final ReciteWordListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onAnimationEnd(Animator animator);
}
